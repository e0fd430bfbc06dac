/*
 * Reads named options and raw elements of a request by passing the dispatcher, an integer key and
 * three integer arguments to CallDispatcher.invoke, then casting the result to Boolean, String,
 * Element or RawValues. Every accessor also advances the two static counters callState and
 * callIndex, which all instances share. Each step adds a fixed constant to one counter and stores
 * the sum modulo 128 in one of the two counters. The bitwise arithmetic in each step reduces to
 * counter plus constant, so the counters stay within 0 to 127 from their starting values of 0 and
 * 1.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.element.CallDispatcher;
import com.valvirix.base.data.element.Element;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.RawMessage;
import com.valvirix.base.data.element.RawValues;

// Accessor methods that read request options, raw elements and raw values through the call
// dispatcher, updating the shared call state and index on each call.
public final class CbpsSdkRequest implements Message, RawMessage {
    /**
     * Static, so every instance shares it; it starts at 0 and many accessors rewrite it modulo
     * 128, keeping it in 0..127 while sums stay nonnegative.
     */
    private static int callState;
    /**
     * Companion counter starting at 1; accessors read one counter and write the other, so each
     * update depends on what earlier calls from any instance left behind.
     */
    private static int callIndex = 1;
    /**
     * Passed as the first element of every invoke argument array and to the RawValues built by
     * rawClaims, so every read goes through this one dispatcher.
     */
    private final CallDispatcher dispatcher;

    /**
     * Keeps the given dispatcher without checking it.
     */
    public CbpsSdkRequest(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the boolean option under key 190839516, the same key rawTermsAccepted uses for its
     * raw element. It is the only accessor that forwards a caller value, passing onEmpty as a
     * third array element.
     */
    public final boolean optTermsAccepted(boolean onEmpty) {
        // With callIndex at its starting value 1, next is 100, so callState becomes 100 and the
        // parity is even.
        int next = callIndex + 99;
        CbpsSdkRequest.callState = next % 128;
        int parity = next % 2;
        // The result is cast to Boolean and unboxed, so a null result raises NullPointerException
        // and a non-Boolean result raises ClassCastException.
        boolean booleanValue = (Boolean) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(190839516),
                Boolean.valueOf(onEmpty)}, 1087330160, -1087330153, 190839516);
        int state = CbpsSdkRequest.callState;
        // Both halves simplify to twice state | 51 minus state ^ 51, which equals state + 51; from
        // callState 100 this gives 151 and callIndex 23.
        int mixed = ((state ^ 51 | state & 51) << 1) - ~-(~state & 51 | state & ~51) - 1;
        callIndex = mixed % 128;
        if ((mixed % 2 == 0 ? 88 : 32) != 88) {
            return booleanValue;
        }
        int zero = 32 / 0;
        return booleanValue;
    }

    /**
     * Returns the String option under key 1752981687, which rawTrace also uses for its raw
     * element; optTrace, optUid and optUidType all pass invoke arguments -374079276 and 374079293.
     */
    public final String optTrace() {
        int next = CbpsSdkRequest.callState + 35 - 1;
        // ~next + 2*next equals next - 1, so mixed is callState + 33; from callState 0 this sets
        // callIndex to 33.
        int mixed = ~next + ((next & ~0) << 1);
        callIndex = mixed % 128;
        int parity = mixed % 2;
        int none = 0;
        if ((parity == 0 ? 1 : 0) == 1) {
            String value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1752981687)}, -374079276,
                    374079293, 1752981687);
            throw null;
        }
        String value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int state = CbpsSdkRequest.callState;
        int masked = state & 67;
        int other = state ^ 67 | masked;
        // masked lies inside other, so the sum is (state & 67) + (state | 67), which is state +
        // 67; callIndex is overwritten with it (67 when callState is 0).
        int mixed2 = (masked & other) + (other | masked);
        callIndex = mixed2 % 128;
        if ((mixed2 % 2 == 0 ? 1 : none) == 1) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the String option under key 1253280768, using the same invoke arguments as optTrace.
     */
    public final String optUid() {
        int state = CbpsSdkRequest.callState;
        // (state & 94) + (state | 94) is state + 94. OR with all ones then doubling gives -2, so
        // mixed = -2 + masked + 1 = state + 93; from callState 0, callIndex becomes 93.
        int masked = (state & 94) + (state | 94);
        int mixed = ((masked | 0xffffffff) << 1) - ~masked;
        callIndex = mixed % 128;
        if ((mixed % 2 == 0 ? 92 : 42) != 42) {
            String value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1253280768)}, -374079276,
                    374079293, 1253280768);
            throw null;
        }
        String value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1253280768)}, -374079276,
                374079293, 1253280768);
        // After the call, callIndex is set again to callState + 29 modulo 128, which is 29 when
        // callState is 0.
        int next = CbpsSdkRequest.callState + 31 - 1 + 0 - 1;
        callIndex = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Returns the String option under key -725869738; both branches issue the identical invoke
     * call.
     */
    public final String optUidType() {
        int index = CbpsSdkRequest.callIndex;
        int masked = index & 125;
        int negated = -(-(index ^ 125 | masked));
        // masked lies inside negated, so mixed is (index & 125) + (index | 125), which is index +
        // 125; from callIndex 1 this stores 126 in callState.
        int mixed = (masked & negated) + (negated | masked);
        callState = mixed % 128;
        String value;
        if ((mixed % 2 != 0 ? 23 : 83) != 23) {
            value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-725869738)}, -374079276,
                    374079293, -725869738);
        } else {
            value = (String) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-725869738)}, -374079276,
                    374079293, -725869738);
            int zero = 35 / 0;
        }
        return value;
    }

    /**
     * Fetches the raw Element under key 913951781. Raw accessors pass invoke arguments 1789514690
     * and -1789514650 with their own key. From callIndex 1, next is 28.
     */
    public final Element rawAction() {
        int next = callIndex + 27;
        callState = next % 128;
        Element element;
        if ((next % 2 != 0 ? '\000' : '\001') != 0) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(913951781)}, 1789514690,
                    -1789514650, 913951781);
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(913951781)}, 1789514690,
                    -1789514650, 913951781);
            int zero = 90 / 0;
        }
        return element;
    }

    /**
     * Fetches the raw Element under key -245350191.
     */
    public final Element rawCard() {
        int state = CbpsSdkRequest.callState;
        // XOR plus twice the AND is addition, so callIndex becomes callState + 109 modulo 128;
        // from callState 100 that is 209 % 128 = 81.
        int mixed = (state & ~109 | ~state & 109) + ((state & 109) << 1);
        callIndex = mixed % 128;
        Element element;
        if ((mixed % 2 == 0 ? '\000' : '\001') != 0) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-245350191)}, 1789514690,
                    -1789514650, -245350191);
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-245350191)}, 1789514690,
                    -1789514650, -245350191);
            int zero = 15 / 0;
        }
        return element;
    }

    /**
     * Unlike the other raw accessors, it makes no invoke call and instead wraps the dispatcher
     * with key -321705280 in a RawValues.
     */
    public final RawValues rawClaims() {
        RawValues values = new RawValues(dispatcher, -321705280);
        int index = CbpsSdkRequest.callIndex;
        int xored = index ^ 77;
        int shifted = (index & 77) << 1;
        // XOR plus twice the AND is again addition, giving index + 77; callIndex 1 yields
        // callState 78.
        int mixed = (xored ^ shifted) + ((shifted & xored) << 1);
        callState = mixed % 128;
        if ((mixed % 2 != 0 ? 25 : 12) == 25) {
            throw null;
        }
        return values;
    }

    /**
     * Fetches the raw Element under key -626163561.
     */
    public final Element rawCvc2() {
        int index = CbpsSdkRequest.callIndex;
        int masked = index & 73;
        // Doubling index | 73 and subtracting index ^ 73 gives index + 73, stored in callState.
        int mixed = ((index ^ 73 | masked) << 1) - ((index | 73) & ~masked);
        callState = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-626163561)},
                1789514690, -1789514650, -626163561);
        int index1 = CbpsSdkRequest.callIndex;
        int masked2 = (index1 & 122) + (index1 | 122);
        // masked2 is index + 122 and this step subtracts one, so callState is overwritten with
        // callIndex + 121 modulo 128; from callIndex 1 that is 122.
        int mixed2 = ((masked2 | 0xffffffff) << 1) - ~masked2;
        callState = mixed2 % 128;
        if ((mixed2 % 2 == 0 ? '\000' : '\001') != 0) {
            int zero = 59 / 0;
        }
        return element;
    }

    /**
     * Fetches the raw Element under key -1899826270; callState becomes callIndex + 49, which is 50
     * from callIndex 1.
     */
    public final Element rawDeviceAppId() {
        int next = callIndex + 49;
        callState = next % 128;
        Element element;
        if ((next % 2 != 0 ? 34 : '^') != 94) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1899826270)}, 1789514690,
                    -1789514650, -1899826270);
            int zero = 56 / 0;
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1899826270)}, 1789514690,
                    -1789514650, -1899826270);
        }
        return element;
    }

    /**
     * Fetches the raw Element under key 549953928 and advances both counters in turn.
     */
    public final Element rawDeviceInfo() {
        int state = CbpsSdkRequest.callState;
        int masked = state & 45;
        int other = (state | 45) & ~masked;
        int shifted = masked << 1;
        // Twice the OR minus the XOR equals other + shifted, which is (state ^ 45) + 2*(state &
        // 45) = state + 45; from callState 0, callIndex becomes 45.
        int mixed = ((other | shifted) << 1) - (other ^ shifted);
        CbpsSdkRequest.callIndex = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(549953928)},
                1789514690, -1789514650, 549953928);
        int index = CbpsSdkRequest.callIndex;
        int masked2 = index & 15;
        // ~-x equals x - 1, so mixed2 is twice index | 15 minus index ^ 15, which is index + 15;
        // continuing from 45 this gives callState 60.
        int mixed2 = ((index ^ 15 | masked2) << 1) - ~-((index | 15) & ~masked2) - 1;
        CbpsSdkRequest.callState = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key -221915691. callIndex becomes callState + 9, then
     * callState becomes callIndex + 93; from callState 0 the counters end at 9 and 102.
     */
    public final Element rawExp() {
        int next = CbpsSdkRequest.callState + 9;
        CbpsSdkRequest.callIndex = next % 128;
        int parity = next % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-221915691)},
                1789514690, -1789514650, -221915691);
        int index = CbpsSdkRequest.callIndex;
        int masked = index & 93;
        int negated = -(-(index ^ 93 | masked));
        int mixed = (masked & negated) + (negated | masked);
        callState = mixed % 128;
        int parity2 = mixed % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key 1415445116.
     */
    public final Element rawGcmToken() {
        int state = CbpsSdkRequest.callState;
        int shifted = (state ^ 45 | state & 45) << 1;
        int negated = -(~state & 45 | state & ~45);
        // Twice the OR minus the XOR is shifted + negated, and 2*(state | 45) - (state ^ 45) is
        // state + 45, stored in callIndex.
        int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        callIndex = mixed % 128;
        Element element;
        if ((mixed % 2 == 0 ? '!' : '1') != 33) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1415445116)}, 1789514690,
                    -1789514650, 1415445116);
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1415445116)}, 1789514690,
                    -1789514650, 1415445116);
            int zero = 77 / 0;
        }
        return element;
    }

    /**
     * Fetches the raw Element under key -1937911219. callState becomes callIndex + 71, then
     * callIndex becomes that value + 121, both modulo 128; from callIndex 1 the results are 72,
     * then 193 % 128 = 65.
     */
    public final Element rawLabel() {
        int index = CbpsSdkRequest.callIndex;
        int mixed = (index ^ 71) + ((index & 71) << 1);
        CbpsSdkRequest.callState = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1937911219)},
                1789514690, -1789514650, -1937911219);
        int state = CbpsSdkRequest.callState;
        int masked = state & 121;
        int other = (state | 121) & ~masked;
        int shifted = masked << 1;
        int mixed2 = (other & shifted) + (other | shifted);
        CbpsSdkRequest.callIndex = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key 1137830689.
     */
    public final Element rawLanguagePreferred() {
        int state = CbpsSdkRequest.callState;
        int shifted = (state | 91) << 1;
        int negated = -(~state & 91 | state & ~91);
        // AND plus OR of shifted and negated is their sum, 2*(state | 91) - (state ^ 91), which is
        // state + 91.
        int mixed = (shifted & negated) + (negated | shifted);
        callIndex = mixed % 128;
        Element element;
        if ((mixed % 2 == 0 ? 6 : 79) != 79) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1137830689)}, 1789514690,
                    -1789514650, 1137830689);
            int zero = 54 / 0;
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1137830689)}, 1789514690,
                    -1789514650, 1137830689);
        }
        int state1 = CbpsSdkRequest.callState;
        int masked = state1 & 21;
        // Subtracting ~x and then 1 adds x, so mixed2 is state + 21. callState has not changed
        // since the first read, so this overwrites callIndex.
        int mixed2 = masked - ~(state1 ^ 21 | masked) - 1;
        callIndex = mixed2 % 128;
        if ((mixed2 % 2 == 0 ? 21 : '*') == 21) {
            throw null;
        }
        return element;
    }

    /**
     * Fetches the raw Element under key -609270800. mixed is 2*(state | 31) - (state ^ 31), which
     * is state + 31.
     */
    public final Element rawName() {
        int state = CbpsSdkRequest.callState;
        int xored = state ^ 31;
        int mixed = ((state & 31 | xored) << 1) - xored;
        callIndex = mixed % 128;
        Element element;
        if ((mixed % 2 == 0 ? 82 : '&') != 82) {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-609270800)}, 1789514690,
                    -1789514650, -609270800);
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-609270800)}, 1789514690,
                    -1789514650, -609270800);
            int zero = 20 / 0;
        }
        return element;
    }

    /**
     * Fetches the raw Element under key -1942502812. callState becomes callIndex + 75 modulo 128,
     * since (index ^ 75) + 2*(index & 75) equals that sum.
     */
    public final Element rawPhone() {
        int index = CbpsSdkRequest.callIndex;
        int masked = index & 75;
        int mixed = ((index | 75) & ~masked) - ~(masked << 1) - 1;
        callState = mixed % 128;
        if ((mixed % 2 != 0 ? 78 : 3) == 78) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1942502812)},
                    1789514690, -1789514650, -1942502812);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1942502812)}, 1789514690,
                -1789514650, -1942502812);
    }

    /**
     * Fetches the raw Element under key 1082867806; callState becomes callIndex + 109 modulo 128,
     * which is 110 from callIndex 1.
     */
    public final Element rawPin() {
        int index = CbpsSdkRequest.callIndex;
        int mixed = (index & ~109 | ~index & 109) - ~((index & 109) << 1) - 1;
        callState = mixed % 128;
        if ((mixed % 2 != 0 ? (char) 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1082867806)},
                    1789514690, -1789514650, 1082867806);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1082867806)}, 1789514690,
                -1789514650, 1082867806);
    }

    /**
     * Fetches the raw Element under key 1770865346; callIndex becomes callState + 41 modulo 128.
     */
    public final Element rawProtocolVersion() {
        int state = CbpsSdkRequest.callState;
        int mixed = (state ^ 41) + ((state & 41) << 1);
        callIndex = mixed % 128;
        if ((mixed % 2 == 0 ? '?' : 'N') != 78) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1770865346)},
                    1789514690, -1789514650, 1770865346);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1770865346)}, 1789514690,
                -1789514650, 1770865346);
    }

    /**
     * Fetches the raw Element under key -617910646.
     */
    public final Element rawPur() {
        int index = CbpsSdkRequest.callIndex;
        int ored = index | 49;
        // ~(index & 49) & ored is index ^ 49, and ~- subtracts one, so mixed is 2*(index | 49) -
        // (index ^ 49), which is index + 49.
        int mixed = (ored << 1) - ~-(~(index & 49) & ored) - 1;
        CbpsSdkRequest.callState = mixed % 128;
        if ((mixed % 2 != 0 ? '=' : 'R') == 61) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-617910646)},
                    1789514690, -1789514650, -617910646);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-617910646)},
                1789514690, -1789514650, -617910646);
        int state = CbpsSdkRequest.callState;
        int masked = (state & 112) + (state | 112);
        // (masked | -1) << 1 is -2, and subtracting ~masked adds masked + 1, so callIndex gets
        // callState + 111; from callState 50 that is 161 % 128 = 33.
        int mixed2 = ((masked | 0xffffffff) << 1) - ~masked;
        CbpsSdkRequest.callIndex = mixed2 % 128;
        int parity = mixed2 % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key 2145634555. callIndex is set to callState + 43, then
     * overwritten with callState + 9; callState is unchanged between the two reads, so only the
     * second value remains.
     */
    public final Element rawRst() {
        int state = CbpsSdkRequest.callState;
        int mixed = (state ^ 43) + ((state & 43) << 1);
        callIndex = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(2145634555)},
                1789514690, -1789514650, 2145634555);
        int state1 = CbpsSdkRequest.callState;
        int masked = state1 & 9;
        int mixed2 = ((state1 ^ 9 | masked) << 1) - ~-((state1 | 9) & ~masked) - 1;
        callIndex = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key 190839516, the key optTermsAccepted passes with its own
     * invoke arguments.
     */
    public final Element rawTermsAccepted() {
        int state = CbpsSdkRequest.callState;
        int masked = state & 121;
        int negated = -(-(state | 121));
        // masked is contained in negated, so mixed is (state & 121) + (state | 121), which is
        // state + 121, stored in callIndex.
        int mixed = (masked & negated) + (negated | masked);
        CbpsSdkRequest.callIndex = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(190839516)},
                1789514690, -1789514650, 190839516);
        int index = CbpsSdkRequest.callIndex;
        // Doubling index | 109 and subtracting index ^ 109 gives index + 109; from callState 0,
        // callIndex 121 leads to callState 230 % 128 = 102.
        int mixed2 = ((index ^ 109 | index & 109) << 1) - (~index & 109 | index & ~109);
        CbpsSdkRequest.callState = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return element;
    }

    /**
     * Fetches the raw Element under key 1752981687, shared with optTrace; callState becomes
     * callIndex + 41.
     */
    public final Element rawTrace() {
        int index = CbpsSdkRequest.callIndex;
        int mixed = ((index | 41) << 1) - (index ^ 41);
        CbpsSdkRequest.callState = mixed % 128;
        int parity = mixed % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        int state = CbpsSdkRequest.callState;
        int masked = state & 97;
        int other = (state | 97) & ~masked;
        int shifted = -(-(masked << 1));
        // other is state ^ 97 and shifted is twice state & 97, so XOR plus twice the AND gives
        // state + 97; from callIndex 1, callState 42 gives callIndex 139 % 128 = 11.
        int mixed2 = (other ^ shifted) + ((other & shifted) << 1);
        CbpsSdkRequest.callIndex = mixed2 % 128;
        if ((mixed2 % 2 == 0 ? ';' : '0') != 48) {
            int zero = 83 / 0;
        }
        return element;
    }
}
