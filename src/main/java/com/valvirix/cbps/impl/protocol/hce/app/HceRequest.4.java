/*
 * Exposes a request's fields as String getters (the opt methods) and Element getters (the raw
 * methods), each of which fetches its value through the static CallDispatcher.dispatch, passing
 * this instance's dispatcher and a per-getter integer selector. Around each dispatch, the two
 * static counters are advanced by a constant using bitwise forms of addition and reduced modulo
 * 128, and the parity of the new value decides whether the getter returns or throws. The throw is
 * either a NullPointerException from throw null or an ArithmeticException from division by zero.
 * Because the counters are static, every call on any instance changes what the next call sees, so
 * a call's outcome depends on the order of earlier calls. rawDeviceFingerprint instead branches on
 * an expression built from System.identityHashCode(this).
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.core.data.model.CallDispatcher;
import com.valvirix.core.data.model.Element;
import com.valvirix.core.data.model.Message;
import com.valvirix.core.data.model.Message2;

public final class HceRequest implements Message, Message2 {
    // Rolling counters; their parity picks between the normal path and the trap branches.
    private static int primaryCounter = 1;
    /**
     * Starts at the int default of 0 and, like primaryCounter, is shared by every instance.
     */
    private static int secondaryCounter;
    /**
     * Passed as the first element of every dispatch argument array; set once by the constructor
     * with no null check.
     */
    private final CallDispatcher dispatcher;

    public HceRequest(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final String optTermsAccepted() {
        int counter = primaryCounter;
        int low = counter & 0x19;
        int high = -(-(counter | 0x19));
        // Since (c & k) ^ (c | k) equals c ^ k, and XOR plus the doubled AND is addition, next is
        // counter + 25; from the initial primaryCounter of 1 it is 26, which is even and skips the
        // throw.
        int next = (low ^ high) + ((high & low) << 1);
        HceRequest.secondaryCounter = next % 128;
        // On the odd path the dispatch still runs before throw null raises NullPointerException,
        // so the value is fetched but never returned.
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516)}, -374079276,
                    374079293, 190839516);
            throw null;
        }
        String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516)}, -374079276,
                374079293, 190839516);
        int current = HceRequest.secondaryCounter;
        // 2(a | b) - (a ^ b) equals a + b, so following is secondaryCounter + 121; continuing from
        // 26 it is 147, primaryCounter becomes 19, and odd picks 8, so the method returns.
        int following = ((current | 0x79) << 1) - (current ^ 0x79);
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 79 : 8) != 8) {
            throw null;
        }
        return value;
    }

    public final String optTur() {
        int counter = HceRequest.secondaryCounter;
        int shifted = (counter | 0x4b) << 1;
        int negated = -(~counter & 0x4b | counter & ~0x4b);
        // shifted is 2(c | 75) and negated is -(c ^ 75), so next is secondaryCounter + 75; from 26
        // this gives 101.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        primaryCounter = next % 128;
        int parity = next % 2;
        String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1259044443)}, -374079276,
                374079293, 1259044443);
        int sum = primaryCounter + 49 - 1;
        // ~sum + 2*sum equals sum - 1, so following is primaryCounter + 47; continuing, 148 makes
        // secondaryCounter 20 and, being even, returns, while an odd value throws after the
        // dispatch has run.
        int following = ~sum + ((sum & ~0) << 1);
        HceRequest.secondaryCounter = following % 128;
        if ((following % 2 != 0 ? 5 : 36) != 36) {
            throw null;
        }
        return value;
    }

    public final String optUid() {
        // The remainder stored here is replaced at the second update before anything reads it.
        int next = primaryCounter + 108 - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768)}, -374079276,
                374079293, 1253280768);
        int counter = primaryCounter;
        int both = counter & 0x3f;
        int doubled = (counter ^ 0x3f | both) << 1;
        int negated = -((counter | 0x3f) & ~both);
        // doubled is 2(c | 63) and negated is -(c ^ 63), so following is primaryCounter + 63; from
        // 19 it is 82, even, and the getter returns.
        int following = (doubled & negated) + (negated | doubled);
        secondaryCounter = following % 128;
        if ((following % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return value;
    }

    public final String optUidType() {
        int next = primaryCounter + 16 - 1;
        HceRequest.secondaryCounter = next % 128;
        String value;
        // next is primaryCounter + 15; when it is odd the dispatch runs and the division by zero
        // then throws ArithmeticException.
        if ((next % 2 != 0 ? 90 : 99) != 99) {
            value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725869738)}, -374079276,
                    374079293, -725869738);
            int trap = 57 / 0;
        } else {
            value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725869738)}, -374079276,
                    374079293, -725869738);
        }
        int counter = HceRequest.secondaryCounter;
        // Same 2(a | b) - (a ^ b) form, giving secondaryCounter + 19 as the new primaryCounter.
        int following = ((counter | 0x13) << 1) - (counter ^ 0x13);
        primaryCounter = following % 128;
        int parity = following % 2;
        return value;
    }

    public final String optVersion() {
        int counter = HceRequest.secondaryCounter;
        int next = (counter ^ 0x67) + ((counter & 0x67) << 1);
        primaryCounter = next % 128;
        // next is secondaryCounter + 103; unlike most getters, here the even case is the one that
        // throws.
        if ((next % 2 == 0 ? 37 : 77) == 37) {
            String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(499549952)}, -374079276,
                    374079293, 499549952);
            throw null;
        }
        String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(499549952)}, -374079276,
                374079293, 499549952);
        int current = primaryCounter;
        int xored = current ^ 0x71;
        int doubled = (current & 0x71 | xored) << 1;
        int negated = -xored;
        // doubled is 2(c | 113) and negated is -(c ^ 113), so secondaryCounter becomes
        // (primaryCounter + 113) % 128.
        int following = (doubled ^ negated) + ((doubled & negated) << 1);
        HceRequest.secondaryCounter = following % 128;
        int parity = following % 2;
        return value;
    }

    public final String optWmac() {
        int counter = primaryCounter;
        int xored = counter & ~0x31 | ~counter & 0x31;
        int carry = -(-((counter & 0x31) << 1));
        // (a & b) + (a | b) equals a + b, so next is primaryCounter + 49; an odd result throws,
        // and primaryCounter is left unchanged on the returning path.
        int next = (xored & carry) + (carry | xored);
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 51 : 56) != 56) {
            String value = (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725775283)}, -374079276,
                    374079293, -725775283);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725775283)}, -374079276,
                374079293, -725775283);
    }

    public final Element rawAction() {
        int counter = HceRequest.secondaryCounter;
        // next is secondaryCounter + 53 by the (a & b) + (a | b) identity.
        int next = (counter & 0x35) + (counter | 0x35);
        primaryCounter = next % 128;
        int parity = next % 2;
        // Element getters pass a different pair of trailing arguments to dispatch than the String
        // getters do.
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(913951781)},
                1789514690, -1789514650, 913951781);
        int current = HceRequest.secondaryCounter;
        // Reads secondaryCounter again rather than the primaryCounter just written, so
        // primaryCounter ends as secondaryCounter + 111; from 20 that is 131, reduced to 3, which
        // is odd and returns.
        int following = (current ^ 0x6f) + ((current & 0x6f) << 1);
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 5 : 82) != 82) {
            throw null;
        }
        return element;
    }

    public final Element rawAndid() {
        int next = HceRequest.secondaryCounter + 70 - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-269618196)},
                1789514690, -1789514650, -269618196);
        int counter = HceRequest.secondaryCounter;
        int both = counter & 0x25;
        int either = -(-(counter ^ 0x25 | both));
        // either is c | 37 and either ^ both is c ^ 37, so following is secondaryCounter + 37; an
        // even value reaches the division by zero.
        int following = ((both | either) << 1) - (either ^ both);
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 90 : 49) != 49) {
            int trap = 89 / 0;
        }
        return element;
    }

    public final Element rawAppid() {
        int counter = HceRequest.secondaryCounter;
        int both = counter & 0x3d;
        int either = -(-(counter ^ 0x3d | both));
        // next is secondaryCounter + 61.
        int next = (both & either) + (either | both);
        primaryCounter = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1475313930)},
                1789514690, -1789514650, -1475313930);
        // Built from the just-updated primaryCounter: from secondaryCounter 20, primaryCounter is
        // 81, following is 122, even, so it returns early; an odd value falls through to the
        // division by zero.
        int following = primaryCounter + 43 - 1 - 1;
        HceRequest.secondaryCounter = following % 128;
        if ((following % 2 != 0 ? 1 : 0) != 1) {
            return element;
        }
        int trap = 99 / 0;
        return element;
    }

    public final Element rawCard() {
        int counter = HceRequest.secondaryCounter;
        int next = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
        primaryCounter = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-245350191)},
                1789514690, -1789514650, -245350191);
        // following is secondaryCounter + 13, and only an odd value returns; from 20 it is 33.
        int following = HceRequest.secondaryCounter + 13;
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return element;
    }

    public final Element rawCvc2() {
        int counter = primaryCounter;
        // -(-x) is x, and subtracting ~x adds x + 1, which the trailing -1 cancels, so next is
        // primaryCounter + 51; from 19 it is 70, which is even and takes the normal path.
        int next = (counter & ~0x33 | ~counter & 0x33) - ~-(-((counter & 0x33) << 1)) - 1;
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561)},
                    1789514690, -1789514650, -626163561);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-626163561)},
                1789514690, -1789514650, -626163561);
        int current = primaryCounter;
        int both = current & 0x5b;
        int xored = (current | 0x5b) & ~both;
        int carry = -(-(both << 1));
        // xored is c ^ 91 and carry is 2(c & 91), so following is primaryCounter + 91; from 19 it
        // is 110, even, and returns, while odd reaches the division by zero.
        int following = (xored ^ carry) + ((xored & carry) << 1);
        secondaryCounter = following % 128;
        if ((following % 2 != 0 ? 63 : 13) != 63) {
            return element;
        }
        int trap = 55 / 0;
        return element;
    }

    public final Element rawDevice() {
        int counter = primaryCounter;
        int one = 1;
        // next is primaryCounter + 11; an odd value dispatches and then divides by zero.
        int next = (counter ^ 0xb) + ((counter & 0xb) << 1);
        HceRequest.secondaryCounter = next % 128;
        Element element;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(76462887)}, 1789514690,
                    -1789514650, 76462887);
            int trap = 4 / 0;
        } else {
            element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(76462887)}, 1789514690,
                    -1789514650, 76462887);
        }
        int current = HceRequest.secondaryCounter;
        int both = current & 0x6b;
        int either = current ^ 0x6b | both;
        // following is secondaryCounter + 107, and only an odd value returns; from primaryCounter
        // 19, secondaryCounter is 30, following is 137, and primaryCounter becomes 9.
        int following = ((both | either) << 1) - (either ^ both);
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 0 : one) != 0) {
            return element;
        }
        int trap = 18 / 0;
        return element;
    }

    public final Element rawDeviceFingerprint() {
        // Opaque predicate built from the identity hash; it decides whether the trap branch runs.
        int identityHashCode = System.identityHashCode(this);
        int term1 = ~identityHashCode & 0xa1d09bc4 | 0x5e2f643b & identityHashCode;
        int term2 = 0xa1d09bc4 & identityHashCode;
        int term3 = term1 & term2 | term1 ^ term2;
        int term4 = term3 & ~0;
        int term5 = (~term3 | term4) & (~(term4 & ~0) & (term4 | 0xffffffff));
        int term6 = 0x180e2028 & term5;
        int term7 = ((term5 | 0x180e2028) & ~term6 | term6) * -283;
        int term8 = 0xfbec891e & term7;
        int term9 = term7 | 0xfbec891e;
        int term10 = 0xb9debbec & identityHashCode;
        int term11 = (identityHashCode | 0xb9debbec) & ~term10 | term10;
        int term12 = term11 & ~0;
        int left = (term8 ^ term9) + ((term9 & term8) << 1) - -1610722541 - 1 + ((~term11 | term12) & ~term12) * 283;
        // The same object yields the same identity hash, so this second read matches the first;
        // the right-hand side of the comparison below is derived from it.
        int secondHash = System.identityHashCode(this);
        int term13 = 0xc6333d7e & secondHash;
        int term14 = term13 | ~term13 & (0xc6333d7e | secondHash);
        int term15 = ~term14 & ~0 | term14 & 0;
        int term16 = ~term15 & 0x6a19d00a | 0x95e62ff5 & term15;
        int term17 = term15 & 0x6a19d00a;
        int term18 = -(-((term17 & term16 | term16 ^ term17) * 56));
        int term19 = (0x9f7217c8 ^ term18) + ((term18 & 0x9f7217c8) << 1);
        int term20 = term19 & 0x1d1f73c8;
        int term21 = -(-(0x1d1f73c8 ^ term19 | term20));
        int term22 = (secondHash | 0xffffffff) & ~(secondHash & ~0);
        int term23 = term22 & 0x6a19d00a;
        int term24 = (term22 | 0x6a19d00a) & ~term23;
        int term25 = term24 & term23 | term24 ^ term23;
        int term26 = term25 & ~0;
        int term27 = (term25 | 0xffffffff) & (~term26 & ~0 | term26 & 0);
        // Both branches dispatch the same selector; only when the left value is greater does the
        // getter throw NullPointerException.
        if ((left > (term20 ^ term21) + ((term21 & term20) << 1) + (term27 & 0xc6333d7e | (~term27 & 0xc6333d7e | 0x39ccc281 & term27)) * 56
                ? 77 : 66) == 77) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-162311428)},
                    1789514690, -1789514650, -162311428);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-162311428)},
                1789514690, -1789514650, -162311428);
        int counter = primaryCounter;
        int xored = counter & ~0x1b | ~counter & 0x1b;
        int carry = -(-((counter & 0x1b) << 1));
        // xored is c ^ 27 and carry is 2(c & 27), so secondaryCounter becomes (primaryCounter +
        // 27) % 128.
        int next = (xored ^ carry) + ((carry & xored) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        return element;
    }

    public final Element rawDeviceType() {
        int counter = HceRequest.secondaryCounter;
        int xored = counter ^ 0x3f;
        int carry = (counter & 0x3f) << 1;
        // next is secondaryCounter + 63; an even value throws, and an odd one returns the dispatch
        // result with no second counter update.
        int next = (xored ^ carry) + ((carry & xored) << 1);
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 64 : 94) != 94) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1021187573)},
                    1789514690, -1789514650, 1021187573);
            throw null;
        }
        return (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1021187573)}, 1789514690,
                -1789514650, 1021187573);
    }

    public final Element rawEncClass() {
        int counter = HceRequest.secondaryCounter;
        int xored = counter ^ 0x1d;
        // 2(s | 29) - (s ^ 29) gives secondaryCounter + 29.
        int next = ((counter & 0x1d | xored) << 1) - xored;
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 83 : 35) != 35) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-286004410)},
                    1789514690, -1789514650, -286004410);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-286004410)},
                1789514690, -1789514650, -286004410);
        int current = HceRequest.secondaryCounter;
        int either = current | 0x43;
        int doubled = either << 1;
        int negated = -(~(current & 0x43) & either);
        // doubled is 2(s | 67) and negated is -(s ^ 67), so following is secondaryCounter + 67,
        // which replaces the first update; an even value throws.
        int following = ((doubled | negated) << 1) - (negated ^ doubled);
        primaryCounter = following % 128;
        if ((following % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return element;
    }

    public final Element rawEncData() {
        int counter = primaryCounter;
        int both = counter & 0x45;
        int either = counter ^ 0x45 | both;
        // both + either reduces to primaryCounter + 69; an odd result throws, and an even one
        // returns directly.
        int next = (both ^ either) + ((either & both) << 1);
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 7 : 47) != 47) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(442514281)},
                    1789514690, -1789514650, 442514281);
            throw null;
        }
        return (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(442514281)}, 1789514690,
                -1789514650, 442514281);
    }

    public final Element rawEncIV() {
        int sum = primaryCounter + 52;
        // ~sum + 2*sum equals sum - 1, so next is primaryCounter + 51; from 19 this gives 70.
        int next = ~sum + ((sum & ~0) << 1);
        HceRequest.secondaryCounter = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1371007321)},
                1789514690, -1789514650, 1371007321);
        int counter = HceRequest.secondaryCounter;
        // following is secondaryCounter + 11; continuing from 70 it is 81, odd, and returns, while
        // even throws.
        int following = (counter & ~0xb | ~counter & 0xb) + ((counter & 0xb) << 1);
        primaryCounter = following % 128;
        if ((following % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return element;
    }

    public final Element rawEncKey() {
        int counter = primaryCounter;
        int both = counter & 0x17;
        int doubled = (counter ^ 0x17 | both) << 1;
        int negated = -((counter | 0x17) & ~both);
        // doubled + negated is 2(c | 23) - (c ^ 23), so next is primaryCounter + 23; an odd value
        // ends in the division by zero.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        secondaryCounter = next % 128;
        Element element;
        if ((next % 2 != 0 ? 93 : 57) != 57) {
            element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1821768452)}, 1789514690,
                    -1789514650, -1821768452);
            int trap = 85 / 0;
        } else {
            element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1821768452)}, 1789514690,
                    -1789514650, -1821768452);
        }
        return element;
    }

    public final Element rawExp() {
        int counter = HceRequest.secondaryCounter;
        int one = 1;
        // next is secondaryCounter + 15, and an even value throws; from 20 it is 35, which passes.
        int next = (counter ^ 0xf) + ((counter & 0xf) << 1);
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 78 : 56) != 56) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691)},
                    1789514690, -1789514650, -221915691);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691)},
                1789514690, -1789514650, -221915691);
        int current = HceRequest.secondaryCounter;
        // (s & 100) + (s | 100) - 1 gives secondaryCounter + 99; from 20 it is 119, odd, and
        // returns.
        int following = (current & 0x64) + (current | 0x64) - 1;
        primaryCounter = following % 128;
        if ((following % 2 != 0 ? 0 : one) != 0) {
            throw null;
        }
        return element;
    }

    public final Element rawGcmToken() {
        // next is primaryCounter + 81; the stored remainder is replaced by the second update
        // below.
        int next = primaryCounter + 83 - 1 - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1415445116)},
                1789514690, -1789514650, 1415445116);
        int counter = primaryCounter;
        int both = counter & 0x3b;
        // (c ^ 59) + 2(c & 59) is primaryCounter + 59; from 19 it is 78, even, and returns, while
        // odd throws.
        int following = ((counter | 0x3b) & ~both) + (both << 1);
        secondaryCounter = following % 128;
        if ((following % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return element;
    }
}
