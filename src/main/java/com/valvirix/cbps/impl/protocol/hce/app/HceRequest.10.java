/*
 * Each raw* method forwards one Element to the static CallDispatcher.dispatch. It packs the held
 * dispatcher, a per-method integer key and the element into an Object array, repeats that key as
 * the last argument, and passes the same two middle integers on every call. Before the call, and
 * in many methods after it, the method adds a fixed constant to one of the two static counters and
 * stores the sum modulo 128 in the other, so each call changes what the next one reads. The parity
 * of the new sum picks the branch that runs. Because both counters are static, every instance
 * shares them, and the order of calls across all instances sets their values.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Message2;

/**
 * Request whose raw* methods hand each field to the wrapped {@link CallDispatcher}.
 */
public final class HceRequest
        implements Message, Message2 {
    // Counters stepped around every call; their parity picks the branch taken.
    private static int cycleSeed = 1;
    /**
     * Starts at zero and, like cycleSeed, is only written as a Java remainder modulo 128, so it
     * lies in -127..127. A negative sum, which rawCard can produce, leaves a negative value here
     * because % keeps the dividend's sign.
     */
    private static int dispatchState;
    /**
     * Holds the dispatcher that every raw* call passes as the first array element; it is set once
     * by the constructor, which accepts null without checking.
     */
    private final CallDispatcher json;

    public HceRequest(CallDispatcher dispatcher) {
        this.json = dispatcher;
    }

    /**
     * Builds a new instance around the given dispatcher and never reads the receiver's own field.
     * Only the shared counters change: cycleSeed becomes (dispatchState + 79) % 128, so a
     * dispatchState of 0 gives 79.
     */
    public final HceRequest construct(CallDispatcher dispatcher) {
        HceRequest cfRequest = new HceRequest(dispatcher);
        int next = dispatchState + 81 - 1 - 1;
        cycleSeed = next % 128;
        int parity = next % 2;
        return cfRequest;
    }

    public final CallDispatcher json_2() {
        int seed = cycleSeed;
        int masked = seed & 0x67;
        // Because -(-x) is x, merged is seed | 0x67. Adding it to masked with carries gives seed +
        // 0x67.
        int merged = -(-(seed ^ 0x67 | masked));
        // With the starting seed of 1: masked is 1, merged is 103, and next is (1 ^ 103) + (1 <<
        // 1) = 102 + 2 = 104, so dispatchState becomes 104.
        int next = (masked ^ merged) + ((merged & masked) << 1);
        dispatchState = next % 128;
        // An even next takes the return path, so the starting seed of 1 reaches it.
        if ((next % 2 != 0 ? 28 : 53) != 53) {
            throw null;
        }
        return json;
    }

    public final void rawAction(Element data) {
        int seed = cycleSeed;
        // (seed ^ 0x51) + ((seed & 0x51) << 1) is an addition written as sum bits plus carry bits,
        // so next is seed + 81. A seed of 1 gives 82.
        int next = (seed & ~0x51 | ~seed & 0x51) + ((seed & 0x51) << 1);
        dispatchState = next % 128;
        int parity = next % 2;
        // The result is cast to Element, so a returned object of any other type raises
        // ClassCastException here; the same cast appears in every raw* method.
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(913951781), data},
                -1815890060, 1815890093, 913951781);
        int state = dispatchState;
        int merged = state | 0x49;
        int shifted = merged << 1;
        // The negated term is -(state ^ 0x49), and twice (state | 0x49) minus (state ^ 0x49)
        // equals state + 73. From dispatchState 82: merged is 91, shifted 182, negated -27, after
        // 155, so cycleSeed becomes 27.
        int negated = -(~(state & 0x49) & merged);
        int after = (shifted ^ negated) + ((negated & shifted) << 1);
        cycleSeed = after % 128;
        int afterParity = after % 2;
    }

    public final void rawAndid(Element data) {
        int seed = cycleSeed;
        int masked = seed & 0x49;
        int shifted = (seed ^ 0x49 | masked) << 1;
        int negated = -((seed | 0x49) & ~masked);
        // shifted is twice (seed | 0x49) and negated is -(seed ^ 0x49), so their sum is seed + 73.
        // A seed of 27 gives 100 for dispatchState.
        int next = (shifted & negated) + (negated | shifted);
        dispatchState = next % 128;
        // An even next takes the else branch, which makes the dispatch and then falls through to
        // the counter update.
        if ((next % 2 != 0 ? 89 : 49) != 49) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-269618196),
                    data}, -1815890060, 1815890093, -269618196);
            int trap = 90 / 0;
        } else {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-269618196),
                    data}, -1815890060, 1815890093, -269618196);
        }
        // Adds 57 to dispatchState and stores the result in cycleSeed. From 100 that is 157 % 128
        // = 29, and because 157 is odd the check below is passed.
        int after = dispatchState + 59 - 1 + 0 - 1;
        cycleSeed = after % 128;
        if ((after % 2 == 0 ? 34 : 93) != 93) {
            throw null;
        }
    }

    public final void rawAppid(Element data) {
        int seed = cycleSeed;
        int shifted = (seed ^ 0x79 | seed & 0x79) << 1;
        int negated = -(~seed & 0x79 | seed & ~0x79);
        // Same shape as rawAndid but with 0x79, so next is seed + 121. A seed of 29 gives 150 %
        // 128 = 22; 150 is even, which skips the if block.
        int next = (shifted & negated) + (negated | shifted);
        dispatchState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-1475313930),
                    data}, -1815890060, 1815890093, -1475313930);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-1475313930), data},
                -1815890060, 1815890093, -1475313930);
    }

    public final void rawCard(Element data) {
        int state = dispatchState;
        int masked = state & 7;
        // ~-(-x) is x - 1, so next is (state & 7) - (state | 7), which equals -(state ^ 7). A
        // state of 22 gives 6 - 23 = -17, and cycleSeed becomes -17.
        int next = masked - ~-(-(state ^ 7 | masked)) - 1;
        cycleSeed = next % 128;
        // An odd next, including a negative one such as -17 (since -17 % 2 is -1), skips this
        // block and reaches the final dispatch.
        if ((next % 2 == 0 ? 48 : 81) != 81) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-245350191),
                    data}, -1815890060, 1815890093, -245350191);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-245350191), data},
                -1815890060, 1815890093, -245350191);
    }

    public final void rawCvc2(Element data) {
        int state = dispatchState;
        // next is dispatchState + 107 and is written to cycleSeed. An odd next takes the else
        // branch.
        int next = (state & ~0x6b | ~state & 0x6b) + ((state & 0x6b) << 1);
        cycleSeed = next % 128;
        if ((next % 2 == 0 ? 95 : 62) != 62) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-626163561),
                    data}, -1815890060, 1815890093, -626163561);
            int trap = 33 / 0;
        } else {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-626163561),
                    data}, -1815890060, 1815890093, -626163561);
        }
        int laterState = dispatchState;
        // The ~-(-y) term is -y - 1, so after is (state ^ 0x65) + ((state & 0x65) << 1), that is
        // dispatchState + 101. This overwrites the cycleSeed set above, because dispatchState is
        // not written anywhere in this method.
        int after = (laterState & ~0x65 | ~laterState & 0x65) - ~-(-((laterState & 0x65) << 1)) - 1;
        cycleSeed = after % 128;
        int afterParity = after % 2;
    }

    public final void rawDevice(Element data) {
        // Opaque arithmetic over the identity hash; none of its results is used.
        int hash = System.identityHashCode(this);
        int inverted = ~hash;
        int select = 0x6db7ae28 & inverted | 0x924851d7 & hash;
        int common = 0x6db7ae28 & hash;
        int scaled = -(-((select & common | select ^ common) * 140));
        int carry = 0x502e3084 & scaled;
        int partial = (scaled | 0x502e3084) & ~carry;
        int doubled = -(-(carry << 1));
        int sum = (partial & doubled) + (partial | doubled);
        int kept = hash & ~0;
        int cleared = (kept | 0xffffffff) & ~(kept & ~0) & (hash | 0xffffffff);
        int joined = 0x6db7ae28 & cleared | cleared ^ 0x6db7ae28;
        int flipped = ~joined & ~0 | joined & 0;
        int weighted = (flipped & 0x92081184 | 0x92081184 ^ flipped) * -280;
        int total = (sum ^ weighted) + ((weighted & sum) << 1);
        int zeroed = hash & 0;
        int invertedKept = inverted & ~0;
        int union = invertedKept & zeroed | zeroed ^ invertedKept;
        int blend = 0x20e24a73 & union | ~union & 0xdf1db58c;
        int overlap = union & 0xdf1db58c;
        int complement = ~(overlap & blend | blend ^ overlap);
        int padded = complement & 0x20a20a20 | 0x20a20a20 ^ complement;
        int hashBits = 0x6df7ee7b & hash;
        int hashRest = (hash | 0x6df7ee7b) & ~hashBits;
        int hashUnion = hashRest & hashBits | hashRest ^ hashBits;
        int unionKept = hashUnion & ~0;
        int unionInverted = (~hashUnion | unionKept) & (unionKept & 0 | ~unionKept & ~0);
        int difference = ~unionInverted & padded | ~padded & unionInverted;
        int shared = unionInverted & padded;
        int term = -(-((shared & difference | difference ^ shared) * 140));
        int termCarry = total & term;
        int termShifted = (total ^ term | termCarry) << 1;
        int termNegated = -((term | total) & ~termCarry);
        int firstResult = (termShifted & termNegated) + (termNegated | termShifted);
        // Both identity-hash reads are of this same object, so they return the same value.
        int secondHash = System.identityHashCode(this);
        int secondInverted = ~secondHash;
        int withMask = secondHash & 0 | secondInverted & ~0 | 0xbb77dfcf;
        int maskKept = withMask & ~0;
        int maskCleared = (~withMask | maskKept) & ~maskKept;
        int maskJoined = maskCleared & 0x1411008 | maskCleared ^ 0x1411008;
        int xorMask = 0xf6aa6532 ^ secondHash | 0xf6aa6532 & secondHash;
        int xorKept = xorMask & ~0;
        int xorCleared = (~xorMask | xorKept) & ~xorKept;
        int product = (maskJoined & xorCleared | maskJoined ^ xorCleared) * -68;
        int productShifted = (0x17a197f3 ^ product | 0x17a197f3 & product) << 1;
        int productNegated = -(product & 0xe85e680c | 0x17a197f3 & ~product);
        int productSum = (productShifted ^ productNegated) + ((productNegated & productShifted) << 1);
        int secondKept = secondHash & ~0;
        int secondFlipped = secondKept & 0 | ~secondKept & ~0;
        int secondUnion = (secondKept | secondInverted) & secondFlipped;
        int constBits = 0xb363550a & secondUnion;
        int constUnion = (secondUnion | 0xb363550a) & ~constBits | constBits;
        int patternUnion = constUnion & 0xf6aa6532 | constUnion ^ 0xf6aa6532;
        int patternZero = patternUnion & 0;
        int patternCleared = (patternUnion | 0xffffffff) & ~(patternUnion & ~0) & ~0;
        int patternTerm = -(-((patternCleared & patternZero | patternZero ^ patternCleared) * -68));
        int patternCarry = productSum & patternTerm;
        int patternShifted = (productSum ^ patternTerm | patternCarry) << 1;
        int patternNegated = -((patternTerm | productSum) & ~patternCarry);
        int secondSum = (patternShifted ^ patternNegated) + ((patternNegated & patternShifted) << 1);
        int allBits = (secondHash | 0xffffffff) & secondFlipped;
        int allXor = 0x9559acd ^ allBits;
        int allAnd = allBits & 0x9559acd;
        int allUnion = allAnd & allXor | allXor ^ allAnd;
        int allKept = allUnion & ~0;
        int allInverted = (~allUnion | allKept) & (allKept & 0 | ~allKept & ~0);
        int finalBlend = ~allInverted & 0xb363550a | 0x4c9caaf5 & allInverted;
        int finalOverlap = allInverted & 0xb363550a;
        int finalTerm = (finalOverlap & finalBlend | finalBlend ^ finalOverlap) * 68;
        int finalCarry = secondSum & finalTerm;
        int finalRest = (finalTerm | secondSum) & ~finalCarry;
        int finalShifted = finalCarry << 1;
        int secondResult = (finalRest & finalShifted) + (finalRest | finalShifted);
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(76462887), data},
                -1815890060, 1815890093, 76462887);
        // This method reads dispatchState but never writes it. cycleSeed becomes (dispatchState +
        // 47) % 128.
        int next = dispatchState + 48 - 1;
        cycleSeed = next % 128;
        int parity = next % 2;
    }

    public final void rawDeviceFingerprint(Element data) {
        int seed = cycleSeed;
        int flipped = seed ^ 0xb;
        int shifted = (seed & 0xb) << 1;
        // (flipped & shifted) + (shifted | flipped) equals flipped + shifted, so next is seed +
        // 11.
        int next = (flipped & shifted) + (shifted | flipped);
        dispatchState = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-162311428), data},
                -1815890060, 1815890093, -162311428);
        int state = dispatchState;
        // Adds 111 to dispatchState and stores the result in cycleSeed. An odd result skips the
        // block below.
        int after = (state & ~0x6f | ~state & 0x6f) + ((state & 0x6f) << 1);
        cycleSeed = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int trap = 5 / 0;
        }
    }

    public final void rawDeviceType(Element data) {
        int state = dispatchState;
        // Twice (state | 0x43) minus (state ^ 0x43) is state + 67. A state of 10 gives 2 * 75 - 73
        // = 77.
        int next = ((state | 0x43) << 1) - (state ^ 0x43);
        cycleSeed = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1021187573), data},
                -1815890060, 1815890093, 1021187573);
        int laterState = dispatchState;
        int masked = laterState & 0x43;
        // masked + (state | 0x43) is again state + 67. dispatchState is not written between the
        // two reads, so cycleSeed receives the same value twice.
        int after = masked + (laterState ^ 0x43 | masked);
        cycleSeed = after % 128;
        if ((after % 2 == 0 ? 86 : 38) != 38) {
            throw null;
        }
    }

    public final void rawEncClass(Element data) {
        int seed = cycleSeed;
        // Adds 9 to cycleSeed and stores the result in dispatchState. An even next skips the block
        // and reaches the final dispatch.
        int next = (seed ^ 9) + ((seed & 9) << 1);
        dispatchState = next % 128;
        if ((next % 2 != 0 ? 2 : 56) == 2) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-286004410),
                    data}, -1815890060, 1815890093, -286004410);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-286004410), data},
                -1815890060, 1815890093, -286004410);
    }

    public final void rawEncData(Element data) {
        int seed = cycleSeed;
        int masked = seed & 0xf;
        int rest = (seed | 0xf) & ~masked;
        int doubled = -(-(masked << 1));
        // rest is seed ^ 0xf and doubled holds the carry bits, so next is seed + 15.
        int next = (rest & doubled) + (rest | doubled);
        dispatchState = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(442514281), data},
                -1815890060, 1815890093, 442514281);
        int laterSeed = cycleSeed;
        // (x & 0xf) + (x | 0xf) is x + 15. cycleSeed is not changed above, so dispatchState is
        // written twice with the same value.
        int after = (laterSeed & 0xf) + (laterSeed | 0xf);
        dispatchState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawEncIV(Element data) {
        int seed = cycleSeed;
        int masked = seed & 0x7d;
        int merged = seed ^ 0x7d | masked;
        // The sum is masked + (seed | 0x7d), which is seed + 125. A seed of 3 gives 1 + 127 = 128,
        // stored as 0.
        int next = (masked & merged) + (merged | masked);
        dispatchState = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1371007321), data},
                -1815890060, 1815890093, 1371007321);
        int incremented = dispatchState + 67 - 1;
        // ~x + 2x is x - 1, so after is dispatchState + 65. An odd value returns early.
        int after = ~incremented + ((incremented & ~0) << 1);
        cycleSeed = after % 128;
        if ((after % 2 == 0 ? 10 : 37) != 10) {
            return;
        }
        int trap = 89 / 0;
    }

    public final void rawEncKey(Element data) {
        int state = dispatchState;
        // Adds 0x6c to dispatchState and subtracts 1, so cycleSeed becomes dispatchState + 107. An
        // odd next skips the block.
        int next = (state ^ 0x6c) + ((state & 0x6c) << 1) - 1;
        cycleSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-1821768452),
                    data}, -1815890060, 1815890093, -1821768452);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-1821768452), data},
                -1815890060, 1815890093, -1821768452);
    }

    public final void rawExp(Element data) {
        int state = dispatchState;
        int masked = state & 0x6d;
        int merged = state | 0x6d;
        // masked | merged is state | 0x6d and merged ^ masked is state ^ 0x6d, so next is state +
        // 109. An odd next skips the block.
        int next = ((masked | merged) << 1) - (merged ^ masked);
        cycleSeed = next % 128;
        if ((next % 2 == 0 ? 86 : 70) == 86) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-221915691),
                    data}, -1815890060, 1815890093, -221915691);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-221915691), data},
                -1815890060, 1815890093, -221915691);
    }

    public final void rawGcmToken(Element data) {
        int seed = cycleSeed;
        int masked = seed & 0x29;
        int merged = -(-(seed | 0x29));
        // -(-x) is x, so merged is seed | 0x29 and next is seed + 41. An even next skips the
        // block.
        int next = (masked ^ merged) + ((merged & masked) << 1);
        dispatchState = next % 128;
        if ((next % 2 != 0 ? 38 : 72) != 72) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1415445116),
                    data}, -1815890060, 1815890093, 1415445116);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1415445116), data},
                -1815890060, 1815890093, 1415445116);
    }

    public final void rawImei(Element data) {
        int state = dispatchState;
        // Adds 0x48 to dispatchState and subtracts 1, so cycleSeed becomes dispatchState + 71.
        int next = ((state | 0x48) << 1) - (state ^ 0x48) - 1;
        cycleSeed = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-35972143), data},
                -1815890060, 1815890093, -35972143);
        int laterSeed = cycleSeed;
        int shifted = (laterSeed ^ 0x61 | laterSeed & 0x61) << 1;
        int negated = -(~laterSeed & 0x61 | laterSeed & ~0x61);
        // shifted plus negated is laterSeed + 0x61, and 2(a | b) - (a ^ b) adds them, so
        // dispatchState becomes cycleSeed + 97. Starting from dispatchState 0, cycleSeed is 71 and
        // dispatchState becomes 168 % 128 = 40.
        int after = ((shifted | negated) << 1) - (negated ^ shifted);
        dispatchState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawInstid(Element data) {
        int seed = cycleSeed;
        int masked = seed & 0x4f;
        // Adds 79 to cycleSeed and stores the result in dispatchState. An even next takes the else
        // branch.
        int next = masked + (seed ^ 0x4f | masked);
        dispatchState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-905794135),
                    data}, -1815890060, 1815890093, -905794135);
            int trap = 70 / 0;
        } else {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-905794135),
                    data}, -1815890060, 1815890093, -905794135);
        }
        // cycleSeed is not changed in this method, so dispatchState is overwritten with cycleSeed
        // + 101.
        int after = cycleSeed + 102 - 1;
        dispatchState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawLabel(Element data) {
        int state = dispatchState;
        int masked = state & 0x17;
        // masked + (state ^ 0x17 | masked) is state + 23, and that value goes to cycleSeed.
        int next = masked + (state ^ 0x17 | masked);
        cycleSeed = next % 128;
        int parity = next % 2;
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(-1937911219), data},
                -1815890060, 1815890093, -1937911219);
        int laterSeed = cycleSeed;
        int shifted = (laterSeed ^ 0x11 | laterSeed & 0x11) << 1;
        int negated = -(~laterSeed & 0x11 | laterSeed & ~0x11);
        // shifted is twice (laterSeed | 0x11) and negated is -(laterSeed ^ 0x11), so dispatchState
        // becomes cycleSeed + 17. An even result passes the check below.
        int after = (shifted & negated) + (negated | shifted);
        dispatchState = after % 128;
        if ((after % 2 != 0 ? 7 : 0) == 7) {
            throw null;
        }
    }

    public final void rawLanguagePreferred(Element data) {
        int state = dispatchState;
        int flipped = state & ~0x1d | ~state & 0x1d;
        int shifted = (state & 0x1d) << 1;
        // flipped is state ^ 0x1d and shifted holds the carry bits, so next is state + 29. An odd
        // next skips the block.
        int next = (flipped ^ shifted) + ((shifted & flipped) << 1);
        cycleSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1137830689),
                    data}, -1815890060, 1815890093, 1137830689);
            throw null;
        }
        Element response = (Element) CallDispatcher.dispatch(new Object[]{json, Integer.valueOf(1137830689), data},
                -1815890060, 1815890093, 1137830689);
        // dispatchState + 11 replaces the cycleSeed written above. An odd result passes the check,
        // as when dispatchState 0 gives 11.
        int after = dispatchState + 12 - 1;
        cycleSeed = after % 128;
        if ((after % 2 == 0 ? 86 : 25) != 25) {
            throw null;
        }
    }
}
