/*
 * Gives typed access to the email, phone and url entries of one wrapped dispatcher. Each accessor
 * passes the delegate and the entry's field id to CallDispatcher.invoke, and the operation is
 * chosen by a selector pair: plain get, opt, raw get, set, raw replace and set from an
 * ElementSource. readFrom and writeTo move the entries through a ProtocolStream as numeric tags
 * followed by values. equals, hashCode, toString and json all defer to the delegate. Nearly every
 * method also moves the two shared static counters forward before and after its real work.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.base.data.entity.CallDispatcher;
import com.valvirix.base.data.entity.Dispatcher;
import com.valvirix.base.data.entity.Element;
import com.valvirix.base.data.entity.ElementSource;
import com.valvirix.base.data.entity.FieldEntry;
import com.valvirix.base.data.entity.Message;
import com.valvirix.base.data.entity.Message2;
import com.valvirix.base.data.entity.ProtocolStream;

import java.util.Objects;

/**
 * Support record holding an email, a phone and a url entry in a wrapped {@link CallDispatcher}.
 * Field ids: -557666404 is the email, -1942502812 the phone and -730744740 the url entry.
 * The static counters only track call parity and never affect the returned values.
 */
public final class CbpsHceSupport implements Message,
        Message2 {

    /**
     * opState and opSeed are shared by all instances. Methods typically read one of them, add a
     * fixed amount and store the sum modulo 128 in the other, so a counter's value depends on
     * every earlier call in the process.
     */
    private static int opState = 1;
    private static int opSeed;

    /**
     * Holds the entries under their field ids; field access, equals, hashCode, toString and json
     * all go through it, so two wrappers built on the same dispatcher see each other's writes.
     */
    private final CallDispatcher delegate;

    /**
     * Starts with a new CallDispatcher of its own, shared with no other wrapper.
     */
    public CbpsHceSupport() {
        delegate = new CallDispatcher();
    }

    /**
     * A null argument fails with NullPointerException; the given dispatcher reference is stored as
     * is, so later writes through this wrapper reach every other holder of that object.
     */
    public CbpsHceSupport(CallDispatcher what) {
        super();
        this.delegate = Objects.requireNonNull(what);
    }

    @Override
    public final Message2 construct(Element from) {
        int seed = opSeed;
        // The sum of seed & 0x6b and seed | 0x6b always equals seed + 0x6b, so with opSeed 20 next
        // is 127 and opState becomes 127.
        int next = (seed & 0x6b) + (seed | 0x6b);
        opState = next % 128;
        int parity = next % 2;
        int zero = 0;
        int odd = parity == 0 ? 0 : 1;
        // Any Element that is not a CallDispatcher fails here with ClassCastException; a null
        // element passes the cast and then fails in the constructor's null check.
        CallDispatcher data = (CallDispatcher) from;
        if (odd == 0) {
            construct(data);
            throw null;
        }
        // Goes through construct(CallDispatcher), so the result wraps the argument object itself
        // rather than a copy of its entries.
        CbpsHceSupport instance = construct(data);
        int seedAfter = opSeed;
        int low = seedAfter & 0x25;
        int high = -(-(seedAfter ^ 0x25 | low));
        int nextAfter = (low & high) + (high | low);
        opState = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        int state = opState;
        int low = state & 0x17;
        // low + (state ^ 0x17 | low) is state + 0x17, so opSeed becomes opState + 23; opState 100
        // gives 123.
        int next = low + (state ^ 0x17 | low);
        opSeed = next % 128;
        int mixed;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int fault = 31 / 0;
            if ((this == obj ? 83 : 70) != 70) {
                mixed = (state ^ 0x43) + ((state & 0x43) << 1);
                opSeed = mixed % 128;
                int parity = mixed % 2;
                return true;
            }
        } else if ((this == obj ? 0 : 1) != 1) {
            mixed = (state ^ 0x43) + ((state & 0x43) << 1);
            opSeed = mixed % 128;
            int parity = mixed % 2;
            return true;
        }
        // A null argument skips the class test and falls through to false at the end.
        if ((obj != null ? 0 : 1) != 1) {
            int masked = state & 0x1f;
            int nextCheck = masked - ~(state ^ 0x1f | masked) - 1;
            opSeed = nextCheck % 128;
            if ((nextCheck % 2 != 0 ? 1 : 0) != 0) {
                obj.getClass();
                throw null;
            }
            // Compares exact runtime classes, so an object of any other class is unequal even if
            // it is a CallDispatcher holding the same entries.
            Class type = obj.getClass();
            if ((CbpsHceSupport.class != type ? 13 : 74) != 13) {
                // Two wrappers are equal exactly when their dispatchers are, which keeps equals
                // consistent with hashCode returning delegate.hashCode().
                boolean equal = delegate.equals(((CbpsHceSupport) obj).delegate);
                int seed = opSeed;
                int nextSeed = (seed ^ 0x10) + ((seed & 0x10) << 1) - 1;
                opState = nextSeed % 128;
                int parity = nextSeed % 2;
                return equal;
            }
        }
        // opState + 41 modulo 128; opState 100 gives 141, stored as 13.
        int nextState = opState + 41;
        opSeed = nextState % 128;
        int parity = nextState % 2;
        return false;
    }

    public final String getEmail() {
        int seed = opSeed;
        int low = seed & 0x43;
        // Both halves reduce to seed | 0x43 and seed ^ 0x43, and twice the first minus the second
        // is seed + 0x43, so opSeed 10 gives opState 77.
        int next = ((seed ^ 0x43 | low) << 1) - ~-((seed | 0x43) & ~low) - 1;
        opState = next % 128;
        if ((next % 2 == 0 ? 36 : 1) == 36) {
            String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404)},
                    -991171577, 991171616, -557666404);
            throw null;
        }
        // Reads the email entry with the selector pair -991171577, 991171616; the result is cast
        // to String, so an entry of another type raises ClassCastException here, while null passes
        // through.
        String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404)},
                -991171577, 991171616, -557666404);
        int state = opState;
        int masked = state & 0x43;
        int combined = state ^ 0x43 | masked;
        // masked and combined are state & 0x43 and state | 0x43, so the expression is state + 67;
        // opState 77 gives 144, stored as 16.
        int nextAfter = ((masked | combined) << 1) - (combined ^ masked);
        opSeed = nextAfter % 128;
        int parity = nextAfter % 2;
        return value;
    }

    public final String getPhone() {
        int seed = opSeed;
        int flipped = seed ^ 0x21;
        int carry = (seed & 0x21) << 1;
        // flipped plus carry is seed + 0x21, so opSeed 0 gives opState 33.
        int next = (flipped & carry) + (carry | flipped);
        opState = next % 128;
        int parity = next % 2;
        // Same selector pair as getEmail; the three plain getters differ only in the field id they
        // send.
        String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812)},
                -991171577, 991171616, -1942502812);
        int shifted = opState + 124;
        // (shifted | -1) << 1 is -2 and -~shifted is shifted + 1, so the result is shifted - 1;
        // opState 10 gives 133, stored as 5.
        int nextSeed = ((shifted | 0xffffffff) << 1) - ~shifted;
        opSeed = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 40 : 74) != 74) {
            throw null;
        }
        return value;
    }

    public final String getUrl() {
        int seed = opSeed;
        int low = seed & 0x29;
        int high = -(-(seed ^ 0x29 | low));
        // low + high equals (seed & 0x29) + (seed | 0x29), which is seed + 41.
        int next = (low & high) + (high | low);
        opState = next % 128;
        String value;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            // Both branches issue the same read of the url entry, so the value fetched does not
            // depend on which one runs.
            value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740)},
                    -991171577, 991171616, -730744740);
            int fault = 29 / 0;
        } else {
            value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740)},
                    -991171577, 991171616, -730744740);
        }
        int seedAfter = opSeed;
        // Adds 0x6d, so opSeed 20 gives opState 129, stored as 1.
        int nextAfter = (seedAfter ^ 0x6d) + ((seedAfter & 0x6d) << 1);
        opState = nextAfter % 128;
        if ((nextAfter % 2 == 0 ? 66 : 33) == 66) {
            throw null;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int state = opState;
        // ~-(-(state | 0x2f)) is ~(state | 0x2f), so the expression is (state & 0x2f) + (state |
        // 0x2f), that is state + 47; opState 100 gives 147, stored as 19.
        int next = (state & 0x2f) - ~-(-(state | 0x2f)) - 1;
        opSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            delegate.hashCode();
            throw null;
        }
        // Uses the delegate's hash, matching equals, so equal wrappers always hash alike.
        return delegate.hashCode();
    }

    @Override
    public final Element json() {
        int state = opState;
        int doubled = (state | 0x55) << 1;
        int negated = -(~state & 0x55 | state & ~0x55);
        // doubled is 2 * (state | 0x55) and negated is -(state ^ 0x55); their sum is state + 85,
        // so opState 50 gives 135, stored as 7.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        opSeed = next % 128;
        int parity = next % 2;
        // jsonData returns the delegate reference itself, so the Element handed out reflects later
        // setter calls on this wrapper.
        CallDispatcher data = jsonData();
        int stateAfter = opState;
        int combined = stateAfter | 0x2d;
        // ~(state & 0x2d) & combined is state ^ 0x2d, so the result is 2 * (state | 0x2d) - (state
        // ^ 0x2d), that is state + 45.
        int nextAfter = (combined << 1) - (~(stateAfter & 0x2d) & combined);
        opSeed = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 0 : 60) == 0) {
            throw null;
        }
        return data;
    }

    public final String optEmail() {
        int shifted = opSeed + 60;
        // ~shifted + 2 * shifted is shifted - 1, so opState becomes opSeed + 59.
        int next = ~shifted + ((shifted & ~0) << 1);
        opState = next % 128;
        int parity = next % 2;
        // Same field id as getEmail but the selector pair -374079276, 374079293, shared by
        // optPhone and optUrl.
        String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404)},
                -374079276, 374079293, -557666404);
        // Reads opSeed again rather than the opState just written, so the second update overwrites
        // the first with opSeed + 55; opSeed 0 leaves opState 55.
        int shiftedAfter = opSeed + 57 - 1;
        int nextAfter = ~shiftedAfter + ((shiftedAfter & ~0) << 1);
        opState = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return value;
    }

    public final String optPhone() {
        int state = opState;
        int low = state & 0x6f;
        // Reduces to state + 0x6f, so opState 20 gives opSeed 131, stored as 3.
        int next = ((state ^ 0x6f | low) << 1) - ((state | 0x6f) & ~low);
        opSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812)},
                    -374079276, 374079293, -1942502812);
            throw null;
        }
        // Reads the phone entry with the opt selector pair; both branches above make the same
        // call.
        String value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812)},
                -374079276, 374079293, -1942502812);
        // Bit mixing of the identity hash; both sides are compared below.
        int hash = System.identityHashCode(this);
        int hashMasked = hash & ~0;
        int notHash = ~hashMasked & (~hash | hashMasked);
        int xorLow = 0xa8856504 & notHash;
        int xorFull = (notHash | 0xa8856504) & ~xorLow | xorLow;
        int xorMasked = xorFull & ~0;
        int notXor = (~xorFull | xorMasked) & (~(xorMasked & ~0) & (xorMasked | 0xffffffff));
        int blended = ~notXor & 0x540810c9 | 0xabf7ef36 & notXor;
        int blendedLow = notXor & 0x540810c9;
        int leftOr = blendedLow & blended | blended ^ blendedLow;
        int hashAnd = 0x57fedaff & hash;
        int hashXor = ~hashAnd & (0x57fedaff | hash);
        int hashOr = hashAnd & hashXor | hashXor ^ hashAnd;
        int hashOrMasked = hashOr & ~0;
        int notHashOr = (~hashOr | hashOrMasked) & (~(hashOrMasked & ~0) & (hashOrMasked | 0xffffffff));
        int leftXor = ~notHashOr & leftOr | ~leftOr & notHashOr;
        int leftAnd = leftOr & notHashOr;
        int leftProduct = -(-((leftAnd & leftXor | leftXor ^ leftAnd) * -502));
        int leftDoubled = (0x73d7d5ee ^ leftProduct | 0x73d7d5ee & leftProduct) << 1;
        int leftNegated = -(leftProduct & 0x8c282a11 | 0x73d7d5ee & ~leftProduct);
        int leftSum = (leftDoubled ^ leftNegated) + ((leftNegated & leftDoubled) << 1);
        int notHashAgain = (hashMasked | 0xffffffff) & ~(hashMasked & ~0) & (hash | 0xffffffff);
        int rightBlend = ~notHashAgain & 0xa8856504 | 0x577a9afb & notHashAgain;
        int rightLow = notHashAgain & 0xa8856504;
        int rightOr = rightLow & rightBlend | rightBlend ^ rightLow;
        int rightAnd = rightOr & 0x548c50cd;
        int rightXor = (rightOr | 0x548c50cd) & ~rightAnd;
        int rightCombined = rightXor & rightAnd | rightXor ^ rightAnd;
        int rightZero = rightCombined & 0;
        int rightInverted = ~rightCombined & ~0;
        int rightNot = rightInverted & rightZero | rightZero ^ rightInverted;
        int hashAndAgain = 0x57fedaff & hash;
        int hashXorAgain = (hash | 0x57fedaff) & ~hashAndAgain;
        int notHashOrAgain = ~(hashXorAgain & hashAndAgain | hashXorAgain ^ hashAndAgain);
        int rightXorFinal = ~notHashOrAgain & rightNot | ~rightNot & notHashOrAgain;
        int rightAndFinal = notHashOrAgain & rightNot;
        int rightProduct = (rightAndFinal & rightXorFinal | rightXorFinal ^ rightAndFinal) * 502;
        int sumCarry = leftSum & rightProduct;
        int lhs = sumCarry + (rightProduct ^ leftSum | sumCarry);
        int hashOther = System.identityHashCode(this);
        int base = -604851051 + (0xd9086a32 | hashOther) * 140;
        int notOther = ~(hashOther & ~0) & (hashOther | 0xffffffff);
        int otherOr = 0xd9086a32 & notOther | notOther ^ 0xd9086a32;
        int notOtherOr = ~otherOr & ~0 | otherOr & 0;
        int scaled = -(-((notOtherOr & 0x20e7800d | 0x20e7800d ^ notOtherOr) * -280));
        int baseCarry = base & scaled;
        int baseXor = (scaled | base) & ~baseCarry;
        int baseCarryShifted = baseCarry << 1;
        int baseSum = (baseXor & baseCarryShifted) + (baseCarryShifted | baseXor);
        int otherBlend = 0x9f101fe0 & notOther | ~notOther & 0x60efe01f;
        int otherLow = notOther & 0x60efe01f;
        int notOtherBlend = ~(otherBlend & otherLow | otherBlend ^ otherLow);
        int otherMix = ~notOtherBlend & 0x99000a20 | 0x66fff5df & notOtherBlend;
        int otherMixLow = notOtherBlend & 0x99000a20;
        int otherMixOr = otherMixLow & otherMix | otherMix ^ otherMixLow;
        int otherXor = 0xdf187ff2 ^ hashOther;
        int otherAnd = hashOther & 0xdf187ff2;
        int otherOrFull = otherAnd & otherXor | otherXor ^ otherAnd;
        int notOtherOrFull = (otherOrFull | 0xffffffff) & ~(otherOrFull & ~0);
        int finalXor = ~notOtherOrFull & otherMixOr | ~otherMixOr & notOtherOrFull;
        int finalAnd = notOtherOrFull & otherMixOr;
        int otherProduct = -(-((finalAnd & finalXor | finalXor ^ finalAnd) * 140));
        if ((lhs > (baseSum & otherProduct) + (otherProduct | baseSum) ? 21 : 47) == 21) {
            throw null;
        }
        return value;
    }

    public final String optUrl() {
        int state = opState;
        int low = state & 0x47;
        int high = -(-(state ^ 0x47 | low));
        // low ^ high plus twice low & high is low + high, that is state + 71.
        int next = (low ^ high) + ((high & low) << 1);
        opSeed = next % 128;
        String value;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740)},
                    -374079276, 374079293, -730744740);
            int fault = 57 / 0;
        } else {
            // Reads the url entry with the opt selector pair; both branches make the same call.
            value = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740)},
                    -374079276, 374079293, -730744740);
        }
        return value;
    }

    public final Element rawEmail() {
        // opState + 3, so opState 126 gives 129, stored as 1.
        int next = opState + 4 - 1;
        opSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404)},
                    1789514690, -1789514650, -557666404);
            throw null;
        }
        // Raw getters use the pair 1789514690, -1789514650 and cast to Element instead of String,
        // returning whatever element the dispatcher hands back for the field.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404)},
                1789514690, -1789514650, -557666404);
        int state = opState;
        int low = state & 0x6f;
        int high = state | 0x6f;
        // (low & high) + (high | low) is low + high, which is state + 111.
        int nextAfter = (low & high) + (high | low);
        opSeed = nextAfter % 128;
        int parity = nextAfter % 2;
        return element;
    }

    public final Element rawPhone() {
        int state = opState;
        int low = state & 0x47;
        // low - ~x - 1 is low + x, so next is (state & 0x47) + (state | 0x47), that is state + 71.
        int next = low - ~(state ^ 0x47 | low) - 1;
        opSeed = next % 128;
        int parity = next % 2;
        // Raw read of the phone entry with the same pair as rawEmail.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812)},
                1789514690, -1789514650, -1942502812);
        int stateAfter = opState;
        int doubled = (stateAfter ^ 0x75 | stateAfter & 0x75) << 1;
        int negated = -(~stateAfter & 0x75 | stateAfter & ~0x75);
        // 2 * (doubled | negated) - (doubled ^ negated) is doubled + negated, that is 2 * (state |
        // 0x75) - (state ^ 0x75), or state + 117.
        int nextAfter = ((doubled | negated) << 1) - (negated ^ doubled);
        opSeed = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 1 : 0) != 1) {
            return element;
        }
        int fault = 73 / 0;
        return element;
    }

    public final Element rawUrl() {
        int state = opState;
        // sum is state + 16, and the second step subtracts one, so opSeed becomes opState + 15.
        int sum = ((state | 0x10) << 1) - (state ^ 0x10);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        opSeed = next % 128;
        int parity = next % 2;
        // Raw read of the url entry with the same pair as the other raw getters.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740)},
                1789514690, -1789514650, -730744740);
        int stateAfter = opState;
        // (state & 0x12) + (state | 0x12) - 1 is state + 17.
        int nextAfter = (stateAfter & 0x12) + (stateAfter | 0x12) - 1;
        opSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return element;
    }

    @Override
    public final void readFrom(ProtocolStream stream) {
        int state = opState;
        // The xor plus twice the and is state + 0x59, that is state + 89.
        int next = (state & ~0x59 | ~state & 0x59) + ((state & 0x59) << 1);
        opSeed = next % 128;
        int count;
        int index;
        if ((next % 2 != 0 ? 82 : 30) != 82) {
            // The entry count is read once before the loop; both branches read it the same way and
            // start index at 0.
            count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        } else {
            count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        }
        // A negative count means the entries run until the stream reports its end.
        while (true) {
            // With count -1 each pass first asks the stream, and a true answer breaks out before
            // any tag is read; with count 2 the pass is skipped for indexes 0 and 1 and the loop
            // ends once index reaches 2.
            if ((count >= 0 ? 27 : 90) != 27) {
                if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 8 : 60) != 8) {
                    break;
                }
            } else {
                int loopState = opState;
                int loopSum = ((loopState | 0x58) << 1) - (loopState ^ 0x58);
                int loopNext = ~loopSum + ((loopSum & ~0) << 1);
                int loopSeed = loopNext % 128;
                opSeed = loopSeed;
                if ((loopNext % 2 != 0 ? 97 : 69) == 97) {
                    throw null;
                }
                // Counted mode stops before reading a tag once index reaches count, so a count of
                // 0 reads nothing.
                if (index >= count) {
                    break;
                }
                int low = loopSeed & 0x27;
                int xor = (loopSeed | 0x27) & ~low;
                int carry = low << 1;
                int stateNext = ((xor | carry) << 1) - (carry ^ xor);
                opState = stateNext % 128;
                int parity = stateNext % 2;
            }
            // Tags: 1 is the url, 2 the phone and 3 the email entry.
            int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // The tag arrives as a long and the int cast keeps only its low 32 bits, so 4294967297
            // is handled as 1, the url.
            if (tag != 1) {
                if (tag != 2) {
                    // Any other tag has its value read and discarded and stores nothing, but it
                    // still advances index.
                    if (tag == 3) {
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        // The value is decoded from the stream first; the last argument is the
                        // current time cast to int.
                        Element value = (Element) Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314,
                                (int) System.currentTimeMillis());
                        args[1] = -557666404;
                        args[2] = value;
                        // Stores the decoded email under its id with the pair -1815890060,
                        // 1815890093, the same one rawEmail(Element) uses, replacing any existing
                        // email.
                        Element replaced = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -557666404);
                        int seed = opSeed;
                        int flipped = seed ^ 0x27;
                        int doubled = (seed & 0x27 | flipped) << 1;
                        int negated = -flipped;
                        int seedNext = (doubled ^ negated) + ((doubled & negated) << 1);
                        opState = seedNext % 128;
                        int parity = seedNext % 2;
                    } else {
                        Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314,
                                (int) System.currentTimeMillis());
                    }
                } else {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Decodes the phone value before it is stored.
                    Element value = (Element) Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1942502812;
                    args[2] = value;
                    // Stores the decoded phone with the same pair rawPhone(Element) uses.
                    Element replaced = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -1942502812);
                    int stateNext = opState + 55 - 1;
                    int seedNext = (stateNext & ~0) + (stateNext | 0xffffffff);
                    opSeed = seedNext % 128;
                    int parity = seedNext % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = delegate;
                // Decodes the url value before it is stored.
                Element value = (Element) Dispatcher.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = -730744740;
                args[2] = value;
                // Stores the decoded url with the same pair rawUrl(Element) uses.
                Element replaced = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -730744740);
                // opSeed + 1, so opSeed 127 gives opState 0.
                int seedNext = opSeed + 3 - 1 - 1;
                opState = seedNext % 128;
                int parity = seedNext % 2;
            }
            int kept = index & ~0x6f;
            int spread = -(-(index ^ 0xffffff90 | kept));
            int partial = (kept ^ spread) + ((spread & kept) << 1);
            int shifted = (partial ^ 0x72) + ((partial & 0x72) << 1);
            // kept + spread is index - 112, adding 0x72 gives index + 2, and 2 * shifted +
            // ~shifted is shifted - 1, so index grows by one; from 0 the steps are -112, 2, then
            // 1. This runs for every tag, including unknown ones.
            index = ((shifted & ~0) << 1) + ~shifted;
            int seed = opSeed;
            int stepNext = (seed ^ 0x43) + ((seed & 0x43) << 1);
            opState = stepNext % 128;
            int parity = stepNext % 2;
        }
        int seedEnd = opSeed;
        int flippedEnd = seedEnd & ~0x79 | ~seedEnd & 0x79;
        int carryEnd = (seedEnd & 0x79) << 1;
        // Reduces to seedEnd + 0x79, that is seedEnd + 121.
        int nextEnd = (flippedEnd ^ carryEnd) + ((carryEnd & flippedEnd) << 1);
        opState = nextEnd % 128;
        int parityEnd = nextEnd % 2;
    }

    public final void setEmail(CharSequence value) {
        int seed = opSeed;
        int low = seed & 0x71;
        int high = -(-(seed ^ 0x71 | low));
        // 2 * (seed | 0x71) - (seed ^ 0x71) is seed + 113.
        int next = ((low | high) << 1) - (high ^ low);
        opState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // Writes the character sequence under the email id with the pair 1975870231,
            // -1975870210, shared by all three setters; both branches make the same call.
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                    value}, 1975870231, -1975870210, -557666404);
        } else {
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                    value}, 1975870231, -1975870210, -557666404);
            int fault = 81 / 0;
        }
        int state = opState;
        // (state & 0x66) + (state | 0x66) - 1 is state + 101.
        int nextAfter = (state & 0x66) + (state | 0x66) - 0 - 1;
        opSeed = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 13 : 72) == 13) {
            throw null;
        }
    }

    public final void setPhone(CharSequence value) {
        int seed = opSeed;
        // ~-(-x) is ~x, so the expression is (seed ^ 0x2d) + 2 * (seed & 0x2d), that is seed + 45.
        int next = (seed ^ 0x2d) - ~-(-((seed & 0x2d) << 1)) - 1;
        opState = next % 128;
        if ((next % 2 == 0 ? 38 : 37) != 37) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                    value}, 1975870231, -1975870210, -1942502812);
            throw null;
        }
        // Writes the phone with the setter pair; the call above it is the same.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                value}, 1975870231, -1975870210, -1942502812);
        int state = opState;
        // 2 * (state | 0x1e) - (state ^ 0x1e) - 1 is state + 29.
        int nextAfter = ((state | 0x1e) << 1) - (state ^ 0x1e) + 0 - 1;
        opSeed = nextAfter % 128;
        int parity = nextAfter % 2;
    }

    public final void setUrl(CharSequence value) {
        int state = opState;
        int low = state & 0x17;
        int doubled = (state ^ 0x17 | low) << 1;
        int negated = -((state | 0x17) & ~low);
        // doubled + negated is 2 * (state | 0x17) - (state ^ 0x17), that is state + 23.
        int next = (doubled & negated) + (negated | doubled);
        opSeed = next % 128;
        int parity = next % 2;
        // Writes the url with the same setter pair as setEmail and setPhone.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740),
                value}, 1975870231, -1975870210, -730744740);
        int seed = opSeed;
        int doubledAfter = (seed | 0x45) << 1;
        int negatedAfter = -(~seed & 0x45 | seed & ~0x45);
        // Reduces to seed + 0x45, that is seed + 69.
        int nextAfter = ((doubledAfter | negatedAfter) << 1) - (negatedAfter ^ doubledAfter);
        opState = nextAfter % 128;
        if ((nextAfter % 2 == 0 ? 49 : 36) != 36) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int shifted = opSeed + 127;
        int one = 1;
        // opSeed + 125, so opSeed 3 gives 128, stored as 0.
        int next = shifted - 1 - 1;
        opState = next % 128;
        if ((next % 2 == 0 ? 79 : 44) == 79) {
            delegate.toString();
            throw null;
        }
        // The text is the delegate's, so equal wrappers print the same.
        String text = delegate.toString();
        // opState + 119 modulo 128.
        int nextAfter = opState + 120 - 1;
        opSeed = nextAfter % 128;
        if ((nextAfter % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final void writeTo(ProtocolStream stream) {
        int seed = opSeed;
        int low = seed & 0x15;
        int one = 1;
        // low + (seed | 0x15), that is seed + 21.
        int next = low - ~-(-(seed ^ 0x15 | low)) - 1;
        opState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // args[0] is assigned while the last argument is evaluated, and that happens before invoke
        // runs, so the call sees the delegate in the array.
        int count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = delegate))).intValue();
        int index = 0;
        // With no entries only a single 0 goes to the stream through the pair 563869920,
        // -563869918, and the method returns without the opening and closing calls that bracket
        // the loop below; both inner branches make the same call.
        if ((count == 0 ? 1 : 0) != 0) {
            // opSeed + 89, so opSeed 50 gives 139, stored as 11.
            int emptyNext = opSeed + 89;
            opState = emptyNext % 128;
            if ((emptyNext % 2 == 0 ? 1 : 0) != 0) {
                ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            } else {
                ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            }
            int seedAfter = opSeed;
            int lowAfter = seedAfter & 0x6f;
            int xorAfter = (seedAfter | 0x6f) & ~lowAfter;
            int carryAfter = -(-(lowAfter << 1));
            // xorAfter plus twice lowAfter is seedAfter + 0x6f.
            int nextAfter = (xorAfter ^ carryAfter) + ((xorAfter & carryAfter) << 1);
            opState = nextAfter % 128;
            if ((nextAfter % 2 != 0 ? 0 : one) != 0) {
                int fault = 66 / 0;
            }
            return;
        }
        // Non-empty output opens with this stream call and is closed by the call after the loop,
        // with the tagged entries in between.
        ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int seedBegin = opSeed;
        int lowBegin = seedBegin & 0x17;
        // (seedBegin & 0x17) + (seedBegin | 0x17) is seedBegin + 23.
        int nextBegin = lowBegin + (seedBegin ^ 0x17 | lowBegin);
        opState = nextBegin % 128;
        int parityBegin = nextBegin % 2;
        // Entries are visited by position from 0 to count - 1, so the output order is the
        // dispatcher's entry order, not the order of the field ids.
        while ((index < count ? 64 : 15) == 64) {
            int state = opState;
            int loopNext = ((state | 0x37) << 1) - (state ^ 0x37);
            opSeed = loopNext % 128;
            if ((loopNext % 2 != 0 ? 84 : 59) != 59) {
                ((FieldEntry) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(index)}, -1841389388,
                        1841389429, index)).fieldId();
                throw null;
            }
            // Fetches the entry at position index with the pair -1841389388, 1841389429.
            FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            int fieldId = entry.fieldId();
            int fieldNext;
            // The tag goes out as a long before the value: 2 for phone, 1 for url and 3 for email,
            // the same numbers readFrom switches on. An entry with any other field id writes
            // nothing but still advances index.
            if (fieldId != -1942502812) {
                if (fieldId != -730744740) {
                    if (fieldId == -557666404) {
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        // The entry's value follows its tag; the last argument is the current time
                        // cast to int.
                        Dispatcher.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int stateEmail = opState;
                        int lowEmail = stateEmail & 0x71;
                        int highEmail = -(-(stateEmail ^ 0x71 | lowEmail));
                        int nextEmail = (lowEmail & highEmail) + (highEmail | lowEmail);
                        opSeed = nextEmail % 128;
                        int parityEmail = nextEmail % 2;
                    }
                } else {
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    int shifted = opSeed + 56;
                    // ((shifted | -1) << 1) - ~shifted is shifted - 1, so opState becomes opSeed +
                    // 55.
                    fieldNext = ((shifted | 0xffffffff) << 1) - ~shifted;
                    opState = fieldNext % 128;
                    int parityUrl = fieldNext % 2;
                }
            } else {
                ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                        System.identityHashCode(stream));
                Dispatcher.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                        (int) System.currentTimeMillis());
                int statePhone = opState;
                // (statePhone & 0x7a) + (statePhone | 0x7a) - 1 is statePhone + 121.
                fieldNext = (statePhone & 0x7a) + (statePhone | 0x7a) - 1;
                opSeed = fieldNext % 128;
                int parityPhone = fieldNext % 2;
            }
            int lowBit = index & 1;
            int doubled = (index ^ 1 | lowBit) << 1;
            int negated = -((index | 1) & ~lowBit);
            // doubled is 2 * (index | 1) and negated is -(index ^ 1), and their sum is index + 1
            // for both parities: index 4 gives 10 - 5 = 5, and index 5 gives 10 - 4 = 6.
            index = ((negated & doubled) << 1) + (doubled ^ negated);
            int seedStep = opSeed;
            int lowStep = seedStep & 0x7d;
            int highStep = seedStep ^ 0x7d | lowStep;
            // Reduces to seedStep + 0x7d, that is seedStep + 125.
            int nextStep = ((lowStep | highStep) << 1) - (highStep ^ lowStep);
            opState = nextStep % 128;
            int parityStep = nextStep % 2;
        }
        // Closes the non-empty output opened before the loop.
        ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int seedEnd = opSeed;
        // 2 * (seedEnd | 0x1c) - (seedEnd ^ 0x1c) - 1 is seedEnd + 27.
        int nextEnd = ((seedEnd | 0x1c) << 1) - (seedEnd ^ 0x1c) - 1;
        opState = nextEnd % 128;
        int parityEnd = nextEnd % 2;
    }

    public final CbpsHceSupport construct(CallDispatcher data) {
        // Uses nothing of this object besides the static counters; the new wrapper shares the
        // given dispatcher, and null fails in the constructor.
        CbpsHceSupport instance = new CbpsHceSupport(data);
        int seed = opSeed;
        // 2 * (seed | 0x55) - (seed ^ 0x55) is seed + 85.
        int next = ((seed ^ 0x55 | seed & 0x55) << 1) - (~seed & 0x55 | seed & ~0x55);
        opState = next % 128;
        int parity = next % 2;
        return instance;
    }

    public final CallDispatcher jsonData() {
        int state = opState;
        int flipped = state & ~0x15 | ~state & 0x15;
        int carry = -(-((state & 0x15) << 1));
        // flipped + carry is state + 0x15, that is state + 21.
        int next = ((flipped | carry) << 1) - (flipped ^ carry);
        opSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        // Returns the stored reference rather than a copy, which is what makes json's result
        // follow later writes.
        CallDispatcher data = this.delegate;
        // Adds 99 to the opState value read at the start, so opSeed ends as opState + 99 whatever
        // the value written above; opState 40 gives 139, stored as 11.
        state += 99;
        opSeed = state % 128;
        int parity = state % 2;
        return data;
    }

    public final void rawEmail(Element element) {
        int seed = opSeed;
        int low = seed & 0x29;
        int high = seed ^ 0x29 | low;
        // 2 * (seed | 0x29) - (seed ^ 0x29) is seed + 41.
        int next = ((low | high) << 1) - (high ^ low);
        opState = next % 128;
        if ((next % 2 == 0 ? 68 : 89) == 68) {
            Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                    element}, -1815890060, 1815890093, -557666404);
            throw null;
        }
        // Replaces the email entry with the given element using the pair -1815890060, 1815890093,
        // the one readFrom uses for decoded values.
        Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                element}, -1815890060, 1815890093, -557666404);
        int state = opState;
        int flipped = state ^ 0x53;
        int doubled = (state & 0x53 | flipped) << 1;
        int negated = -flipped;
        // doubled is 2 * (state | 0x53) and negated is -(state ^ 0x53), so the sum is state + 83.
        int nextAfter = (doubled ^ negated) + ((doubled & negated) << 1);
        opSeed = nextAfter % 128;
        if ((nextAfter % 2 != 0 ? 52 : 59) != 59) {
            throw null;
        }
    }

    public final void rawPhone(Element element) {
        // opSeed + 57, so opSeed 100 gives 157, stored as 29.
        int next = opSeed + 57;
        opState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                    element}, -1815890060, 1815890093, -1942502812);
        } else {
            // Replaces the phone entry; both branches make this same call.
            Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                    element}, -1815890060, 1815890093, -1942502812);
            int fault = 34 / 0;
        }
        int seed = opSeed;
        int flipped = seed & ~0x6b | ~seed & 0x6b;
        int carry = -(-((seed & 0x6b) << 1));
        // flipped plus carry is seed + 0x6b, that is seed + 107.
        int nextAfter = (flipped & carry) + (carry | flipped);
        opState = nextAfter % 128;
        int parity = nextAfter % 2;
    }

    public final void rawUrl(Element element) {
        int seed = opSeed;
        int low = seed & 0x67;
        int xor = (seed | 0x67) & ~low;
        int carry = low << 1;
        // xor plus carry is seed + 0x67, that is seed + 103.
        int next = ((xor | carry) << 1) - (xor ^ carry);
        opState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740),
                    element}, -1815890060, 1815890093, -730744740);
        } else {
            // Replaces the url entry; both branches make this same call.
            Element replaced = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740),
                    element}, -1815890060, 1815890093, -730744740);
            int fault = 81 / 0;
        }
    }

    public final void rawPhone(ElementSource source) {
        int seed = opSeed;
        int low = seed & 0x43;
        int high = -(-(seed | 0x43));
        // low and high are seed & 0x43 and seed | 0x43, so the result is seed + 67.
        int next = ((low | high) << 1) - (high ^ low);
        opState = next % 128;
        if ((next % 2 == 0 ? 32 : 62) != 62) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                    source}, -286096386, 286096421, -1942502812);
            throw null;
        }
        // Sets the phone from an ElementSource with the pair -286096386, 286096421, shared by the
        // other two ElementSource overloads.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1942502812),
                source}, -286096386, 286096421, -1942502812);
        int seedAfter = opSeed;
        int lowAfter = seedAfter & 0x57;
        int highAfter = seedAfter ^ 0x57 | lowAfter;
        // lowAfter + highAfter is (seedAfter & 0x57) + (seedAfter | 0x57), that is seedAfter + 87.
        int nextAfter = (lowAfter & highAfter) + (highAfter | lowAfter);
        opState = nextAfter % 128;
        int parity = nextAfter % 2;
    }

    public final void rawUrl(ElementSource source) {
        int seed = opSeed;
        int low = seed & 0x47;
        int one = 1;
        int doubled = (seed ^ 0x47 | low) << 1;
        int negated = -((seed | 0x47) & ~low);
        // Reduces to seed + 0x47, that is seed + 71.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        // Sets the url from the source with the ElementSource pair.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-730744740),
                source}, -286096386, 286096421, -730744740);
        System.identityHashCode(this);
        // Bit mixing of the identity hash, compared against a fixed bound.
        int hash = System.identityHashCode(this);
        int notHash = ~hash;
        int inverted = hash & 0 | notHash & ~0;
        int blend = ~inverted & 0xa53efb27 | 0x5ac104d8 & inverted;
        int blendLow = inverted & 0xa53efb27;
        int blendOr = blendLow & blend | blend ^ blendLow;
        int mixAnd = blendOr & 0x11005b0d;
        int mixXor = (blendOr | 0x11005b0d) & ~mixAnd;
        int mixOr = mixXor & mixAnd | mixXor ^ mixAnd;
        int mixZero = mixOr & 0;
        int mixNot = (~mixOr & ~0 | mixZero) & ~0;
        int product = -(-((mixNot & mixZero | mixZero ^ mixNot) * -783));
        int productLow = 0x1f339c & product;
        int productHigh = -(-(product ^ 0x1f339c | productLow));
        int leftSum = ((productLow | productHigh) << 1) - (productHigh ^ productLow);
        int rightBlend = 0xeeffa4f2 & notHash | ~notHash & 0x11005b0d;
        int rightLow = notHash & 0x11005b0d;
        int rightOr = rightLow & rightBlend | rightBlend ^ rightLow;
        int rightNot = ~rightOr & ~0 | rightOr & 0;
        int rightAnd = 0xa53efb27 & rightNot;
        int rightXor = (rightNot | 0xa53efb27) & ~rightAnd;
        int rightProduct = -(-((rightXor & rightAnd | rightXor ^ rightAnd) * 783));
        int carry = leftSum & rightProduct;
        if ((-1359067298 <= ((rightProduct | leftSum) & ~carry) - ~(carry << 1) - 1 ? 0 : one) != 0) {
            throw null;
        }
    }

    public final void rawEmail(ElementSource source) {
        int seed = opSeed;
        int low = seed & 0xd;
        // 2 * (seed | 0xd) - (seed ^ 0xd) is seed + 13.
        int next = ((seed ^ 0xd | low) << 1) - ((seed | 0xd) & ~low);
        opState = next % 128;
        if ((next % 2 == 0 ? 83 : 80) == 83) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                    source}, -286096386, 286096421, -557666404);
            throw null;
        }
        // Sets the email from the source with the ElementSource pair; the call above it is the
        // same.
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-557666404),
                source}, -286096386, 286096421, -557666404);
        int state = opState;
        // The xor plus twice the and is state + 0x77, that is state + 119.
        int nextAfter = (state ^ 0x77) + ((state & 0x77) << 1);
        opSeed = nextAfter % 128;
        int parity = nextAfter % 2;
    }

}
