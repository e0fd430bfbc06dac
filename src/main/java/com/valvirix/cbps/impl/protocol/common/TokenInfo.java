/*
 * Wraps a StructValue holding six keyed fields. Each field has a plain, opt and raw getter, a
 * CharSequence setter and two raw setters, and all of them reach the struct through
 * StructValue.dispatch with the field's integer key and a selector pair fixed per kind of access.
 * readFrom fills the struct from a ProtocolStream by tag numbers 1 to 6, and writeTo emits the
 * same tags, so the two share one tag-to-key table. Apart from the constructors, each method reads
 * and rewrites the static guardState and guardCounter, which every instance shares. Many methods
 * throw when a value derived from them has a given parity, so a call's outcome depends on the
 * calls made before it, on this or any other instance.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.core.protocol.codec.FieldEntry;
import com.valvirix.core.protocol.codec.JsonCodable;
import com.valvirix.core.protocol.codec.ProtocolStream;
import com.valvirix.core.protocol.codec.ProtocolValue;
import com.valvirix.core.protocol.codec.RawFieldValue;
import com.valvirix.core.protocol.codec.StreamCodable;
import com.valvirix.core.protocol.codec.StructValue;
import com.valvirix.core.protocol.codec.ValueCodec;

import java.util.Objects;

public final class TokenInfo implements StreamCodable, JsonCodable {
    // Opaque-predicate counters updated around every accessor; some parities end in a deliberate throw.
    private static int guardState = 1;
    /**
     * Not initialised, so it starts at 0. A first call in a fresh JVM therefore sees guardState
     * odd and guardCounter even, which is the combination most checks below let through.
     */
    private static int guardCounter;
    /**
     * Every getter, setter and codec method goes through this one struct. It is final and never
     * null: the one-argument constructor rejects null, and the no-argument constructor creates its
     * own StructValue.
     */
    private final StructValue tokenData;

    /**
     * Creates its own new StructValue instead of taking one from the caller, so nothing else holds
     * a reference to this instance's data.
     */
    public TokenInfo() {
        tokenData = new StructValue();
    }

    /**
     * Rebuilds a TokenInfo from a generic ProtocolValue. The value must be a StructValue, or the
     * cast throws ClassCastException, and the result wraps that same struct. The division by zero
     * fires when guardCounter + 55 is even, that is for an odd guardCounter. For an odd
     * guardCounter, construct(StructValue) has already thrown, because its own test of
     * guardCounter + 39 fails.
     */
    @Override
    public final JsonCodable construct(ProtocolValue value) {
        int state = guardCounter;
        int orShifted = (state ^ 0x47 | state & 0x47) << 1;
        int negXor = -(~state & 0x47 | state & ~0x47);
        // This is an addition written without +: twice (state | 0x47) minus (state ^ 0x47) equals
        // state + 0x47. So next is guardCounter + 71, and 0 gives 71.
        int next = (orShifted ^ negXor) + ((negXor & orShifted) << 1);
        guardState = next % 128;
        int parity = next % 2;
        TokenInfo info = construct((StructValue) value);
        int tail = guardCounter + 55;
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 0 : 1) != 1) {
            int trap = 73 / 0;
        }
        return info;
    }

    /**
     * Identity gives true, and null or a different class gives false; otherwise the two backing
     * structs decide. hashCode delegates to the same struct, which keeps the two methods
     * consistent. None of the guard arithmetic in this method throws.
     */
    @Override
    public final boolean equals(Object o) {
        int state = guardCounter;
        int raised = state + 38;
        // ~x + 2x equals x − 1, so next is guardCounter + 37; for example, 0 gives 37.
        int next = ~raised + ((raised & ~0) << 1);
        int low = next % 128;
        guardState = low;
        int parity = next % 2;
        if ((this == o ? 1 : 85) != 1) {
            if ((o != null ? 0 : 1) != 1) {
                int sum = (low & 0x72) + (low | 0x72);
                // (sum | 0xffffffff) is always −1, so adjusted is −2 − ~sum, which is sum − 1.
                int adjusted = ((sum | 0xffffffff) << 1) - ~sum;
                guardCounter = adjusted % 128;
                int sumParity = adjusted % 2;
                Class otherClass = o.getClass();
                // This is an exact class test rather than instanceof. Because the class is final,
                // only TokenInfo instances reach the struct comparison.
                if ((TokenInfo.class != otherClass ? 44 : 96) != 44) {
                    boolean equals = tokenData.equals(((TokenInfo) o).tokenData);
                    int tail = guardState + 90 - 1;
                    guardCounter = tail % 128;
                    int tailParity = tail % 2;
                    return equals;
                }
            }
            int tail = guardState + 60;
            int adjusted = ~tail + ((tail & ~0) << 1);
            guardCounter = adjusted % 128;
            int tailParity = adjusted % 2;
            return false;
        }
        // Subtracting ~(state | 0x51) and then 1 adds (state | 0x51) back, so sum is (state &
        // 0x51) + (state | 0x51), which is state + 81.
        int sum = (state & 0x51) - ~(state | 0x51) - 1;
        int sumLow = sum % 128;
        guardState = sumLow;
        int sumParity = sum % 2;
        int tail = ((sumLow | 0x2f) << 1) - (sumLow ^ 0x2f);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return true;
    }

    /**
     * Returns the value under key 2001678614. Every EffectiveDate accessor and tag 6 in readFrom
     * and writeTo use this key. The result is cast to String, so a stored value of another type
     * gives ClassCastException. All six plain getters share the selector pair −991171577 /
     * 991171616; the opt and raw getters use pairs of their own.
     */
    public final String getEffectiveDate() {
        int state = guardState + 50 - 1;
        guardCounter = state % 128;
        int parity = state % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614)}, -991171577,
                991171616, 2001678614);
        int tailBase = guardState;
        // (a & b) + (a | b) equals a + b, so tail is guardState + 117, since this method does not
        // change guardState. guardState 1 gives 118 and a normal return. guardState 2 gives 119,
        // and the method throws NullPointerException after the lookup.
        int tail = (tailBase & 0x75) + (tailBase | 0x75);
        guardCounter = tail % 128;
        if ((tail % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Throws NullPointerException after looking up key −2142010166 when guardCounter is odd,
     * because next = guardCounter + 65 is then even. For example, 0 gives 65 and the stored String
     * is returned.
     */
    public final String getExpireDate() {
        int state = guardCounter;
        int both = state & 0x41;
        int onlyOne = (state | 0x41) & ~both;
        int carry = both << 1;
        // The xor part plus the shifted carry is a full binary addition, so next is guardCounter +
        // 0x41.
        int next = (onlyOne ^ carry) + ((onlyOne & carry) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166)}, -991171577,
                    991171616, -2142010166);
            throw null;
        }
        return (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166)}, -991171577,
                991171616, -2142010166);
    }

    /**
     * Same shape as getExpireDate, but next is guardCounter + 115. An odd guardCounter makes next
     * even, and the method throws after looking up key 938330044.
     */
    public final String getIranianPaymentAccountReference() {
        int state = guardCounter;
        int xorBits = state & ~0x73 | ~state & 0x73;
        int carry = -(-((state & 0x73) << 1));
        int next = (xorBits ^ carry) + ((carry & xorBits) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 5 : 90) == 5) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044)}, -991171577,
                    991171616, 938330044);
            throw null;
        }
        return (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044)}, -991171577,
                991171616, 938330044);
    }

    /**
     * Reads key −270556199. next = guardState + 63, and an odd next throws, which happens for an
     * even guardState. For example, guardState 1 gives 64 and passes.
     */
    public final String getLast4() {
        int state = guardState;
        int both = state & 0x3f;
        int onlyOne = (state | 0x3f) & ~both;
        int carry = both << 1;
        int next = (onlyOne ^ carry) + ((onlyOne & carry) << 1);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 47 : 73) == 47) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-270556199)}, -991171577,
                    991171616, -270556199);
            throw null;
        }
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-270556199)}, -991171577,
                991171616, -270556199);
        // tail builds on the guardCounter just written, which is even whenever the first check
        // passed. tail = even + 65 is then odd, so the division by zero is not reached on that
        // path. For example, guardState 1 gives guardCounter 64 and tail 129.
        int tail = guardCounter + 65;
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 87 : 86) != 86) {
            int trap = 2 / 0;
        }
        return value;
    }

    /**
     * next is guardState + 7, because (sum & ~0) is sum and (sum | 0xffffffff) is −1. An odd next,
     * meaning an even guardState, throws after reading key −362932159. guardState 1 gives 8 and a
     * normal return.
     */
    public final String getToken() {
        int state = guardState;
        int sum = (state & 8) + (state | 8);
        int next = (sum & ~0) + (sum | 0xffffffff);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159)}, -991171577,
                    991171616, -362932159);
            throw null;
        }
        return (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159)}, -991171577,
                991171616, -362932159);
    }

    /**
     * next = guardCounter + 31, and an even next, from an odd guardCounter, throws after looking
     * up key 501894977. The later tail adds 123 to the same unchanged guardCounter. Since 31 and
     * 123 are both odd, the division by zero cannot fire once the first check has passed.
     */
    public final String getTokenSequenceNumber() {
        int state = guardCounter;
        int one = 1;
        int next = (state & ~0x1f | ~state & 0x1f) + ((state & 0x1f) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 1 : 19) != 19) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977)}, -991171577,
                    991171616, 501894977);
            throw null;
        }
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977)}, -991171577,
                991171616, 501894977);
        int tailBase = guardCounter;
        int tailAnd = tailBase & 0x7b;
        int tailOr = tailBase ^ 0x7b | tailAnd;
        // (tailAnd | tailOr) is tailBase | 0x7b and (tailOr ^ tailAnd) is tailBase ^ 0x7b, so this
        // line computes tailBase + 0x7b.
        int tail = ((tailAnd | tailOr) << 1) - (tailOr ^ tailAnd);
        guardState = tail % 128;
        if ((tail % 2 != 0 ? 0 : one) != 0) {
            int trap = 77 / 0;
        }
        return value;
    }

    /**
     * Delegates to the backing struct's hashCode, matching equals. guardState becomes
     * (guardCounter + 97) % 128, then tail = guardState + 71. An odd tail throws, which needs an
     * even guardState and so an odd guardCounter. For example, guardCounter 0 gives guardState 97,
     * tail 168 and no throw.
     */
    @Override
    public final int hashCode() {
        int state = guardCounter;
        int both = state & 0x61;
        int onlyOne = (state | 0x61) & ~both;
        int carry = -(-(both << 1));
        int next = (onlyOne ^ carry) + ((onlyOne & carry) << 1);
        guardState = next % 128;
        int parity = next % 2;
        int hashCode = tokenData.hashCode();
        int tailBase = guardState;
        int tail = ((tailBase ^ 0x47 | tailBase & 0x47) << 1) - ~-(~tailBase & 0x47 | tailBase & ~0x47) - 1;
        guardCounter = tail % 128;
        if ((tail % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Returns the struct from jsonStruct, the same instance this object holds, as the JSON form.
     * next = guardState + 1, because (s & 1) + (s | 1) is s + 1. An odd next means an even
     * guardState, and then jsonStruct, which throws when guardState + 59 is odd, throws before
     * this method's own throw.
     */
    @Override
    public final ProtocolValue json() {
        int state = guardState;
        int both = state & 1;
        int either = state ^ 1 | both;
        int next = (both & either) + (either | both);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            jsonStruct();
            throw null;
        }
        StructValue struct = jsonStruct();
        int tailBase = guardCounter;
        int tailAnd = tailBase & 0x19;
        // −~x − 1 equals x, so tail is (tailBase ^ 0x19) + 2·(tailBase & 0x19), which is
        // guardCounter + 25.
        int tail = ((tailBase | 0x19) & ~tailAnd) - ~-(-(tailAnd << 1)) - 1;
        guardState = tail % 128;
        int tailParity = tail % 2;
        return struct;
    }

    /**
     * Reads key 2001678614 with the opt selector pair −374079276 / 374079293. Both checks add an
     * odd constant (81, then 61) to the same unchanged guardState, so they always agree. An even
     * guardState throws at the first check after the lookup; an odd one, such as 1 giving 82 and
     * 62, passes both.
     */
    public final String optEffectiveDate() {
        int state = guardState;
        int orShifted = (state ^ 0x51 | state & 0x51) << 1;
        int negXor = -(~state & 0x51 | state & ~0x51);
        int next = (orShifted & negXor) + (negXor | orShifted);
        guardCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) != 1) {
            String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614)}, -374079276,
                    374079293, 2001678614);
            throw null;
        }
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614)}, -374079276,
                374079293, 2001678614);
        int tailBase = guardState;
        int tailAnd = tailBase & 0x3d;
        int tailOr = -(-(tailBase | 0x3d));
        int tail = ((tailAnd | tailOr) << 1) - (tailOr ^ tailAnd);
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return value;
    }

    public final String optExpireDate() {
        // There is no check here. guardCounter first becomes (guardState + 89) % 128 and is then
        // overwritten with (guardState + 53) % 128, so only the second write lasts.
        int state = guardState + 91 - 1 + 0 - 1;
        guardCounter = state % 128;
        int parity = state % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166)}, -374079276,
                374079293, -2142010166);
        int tail = guardState + 53;
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    /**
     * −(~(s & b) & (s | b)) is −(s ^ b), so next is guardCounter + 83. The final guardCounter is
     * guardState + 73, because tailAnd + (s ^ b | s & b) is s + b. Neither value is tested.
     */
    public final String optIranianPaymentAccountReference() {
        int state = guardCounter;
        int either = state | 0x53;
        int shifted = either << 1;
        int negXor = -(~(state & 0x53) & either);
        int next = (shifted & negXor) + (negXor | shifted);
        guardState = next % 128;
        int parity = next % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044)}, -374079276,
                374079293, 938330044);
        int tailBase = guardState;
        int tailAnd = tailBase & 0x49;
        int tail = tailAnd + (tailBase ^ 0x49 | tailAnd);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    /**
     * sum is guardCounter + 84 and next is one less, guardCounter + 83, which becomes guardState.
     * tail = guardState + 25. An even tail returns the value; an odd one, which comes from an odd
     * guardCounter, reaches the division by zero. For example, 0 gives 83, then 108, then a
     * return.
     */
    public final String optLast4() {
        int state = guardCounter;
        int sum = ((state | 0x54) << 1) - (state ^ 0x54);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        guardState = next % 128;
        int parity = next % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-270556199)}, -374079276,
                374079293, -270556199);
        int tailBase = guardState;
        int tailXor = tailBase ^ 0x19;
        int tail = ((tailBase & 0x19 | tailXor) << 1) - tailXor;
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 90 : 74) != 90) {
            return value;
        }
        int trap = 74 / 0;
        return value;
    }

    /**
     * next = guardCounter + 35 and tail = guardState + 25, built on the guardState just written.
     * Neither is tested, so the guard code adds no throw to this lookup of key −362932159.
     */
    public final String optToken() {
        int state = guardCounter;
        int both = state & 0x23;
        int either = -(-(state | 0x23));
        int next = (both ^ either) + ((either & both) << 1);
        guardState = next % 128;
        int parity = next % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159)}, -374079276,
                374079293, -362932159);
        int tailBase = guardState;
        int tailAnd = tailBase & 0x19;
        int tailShifted = (tailBase ^ 0x19 | tailAnd) << 1;
        int tailNegXor = -((tailBase | 0x19) & ~tailAnd);
        int tail = ((tailShifted | tailNegXor) << 1) - (tailNegXor ^ tailShifted);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    /**
     * guardCounter becomes (guardState + 111) % 128, and tail adds 3 to it, because (a & 3) + (a |
     * 3) is a + 3. An odd tail returns; an even guardState makes tail even and reaches the
     * division by zero. For example, guardState 1 gives 112, then 115, then a return.
     */
    public final String optTokenSequenceNumber() {
        int state = guardState;
        int next = ((state | 0x6f) << 1) - (state ^ 0x6f);
        guardCounter = next % 128;
        int parity = next % 2;
        String value = (String) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977)}, -374079276,
                374079293, 501894977);
        int tailBase = guardCounter;
        int tailAnd = tailBase & 3;
        int tailOr = tailBase ^ 3 | tailAnd;
        int tail = (tailAnd & tailOr) + (tailOr | tailAnd);
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 77 : 2) != 77) {
            return value;
        }
        int trap = 13 / 0;
        return value;
    }

    /**
     * Raw getters use the pair 1789514690 / −1789514650 and return the stored ProtocolValue with
     * no String cast. Here next = guardState + 7 and tail = guardState + 1; neither is tested.
     */
    public final ProtocolValue rawEffectiveDate() {
        int state = guardState;
        int next = (state & ~7 | ~state & 7) - ~((state & 7) << 1) - 1;
        guardCounter = next % 128;
        int parity = next % 2;
        ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614)},
                1789514690, -1789514650, 2001678614);
        int tailBase = guardState;
        int tail = (tailBase & 1) + (tailBase | 1);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    /**
     * next = guardState + 53. When next is odd, meaning guardState is even, the lookup of key
     * −2142010166 still runs and NullPointerException follows.
     */
    public final ProtocolValue rawExpireDate() {
        int state = guardState;
        int next = ((state | 0x35) << 1) - (state ^ 0x35);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 6 : 35) == 6) {
            ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166)},
                    1789514690, -1789514650, -2142010166);
            throw null;
        }
        return (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166)}, 1789514690,
                -1789514650, -2142010166);
    }

    /**
     * guardState becomes (guardCounter + 125) % 128, and tail is guardState + 31, which is tailSum
     * − 1. An odd tail throws, which needs an even guardState and so an odd guardCounter. For
     * example, guardCounter 0 gives 125, then 156, and no throw.
     */
    public final ProtocolValue rawIranianPaymentAccountReference() {
        int state = guardCounter;
        int both = state & 0x7d;
        int next = ((state | 0x7d) & ~both) + (both << 1);
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044)},
                1789514690, -1789514650, 938330044);
        int tailBase = guardState;
        int tailSum = ((tailBase | 0x20) << 1) - (tailBase ^ 0x20);
        int tail = (tailSum & ~0) + (tailSum | 0xffffffff);
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 94 : 9) != 9) {
            throw null;
        }
        return value;
    }

    public final ProtocolValue rawLast4() {
        int state = guardCounter;
        int both = state & 0x27;
        // The shift term is 2·(s | 0x27), and ~−x − 1 cancels to −(s ^ 0x27), so next is
        // guardCounter + 39. Later, tail = guardState + 59 throws when odd, which needs an odd
        // guardCounter.
        int next = ((state ^ 0x27 | both) << 1) - ~-((state | 0x27) & ~both) - 1;
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-270556199)},
                1789514690, -1789514650, -270556199);
        int tailBase = guardState;
        int tailSum = (tailBase & 0x3c) + (tailBase | 0x3c);
        int tail = ((tailSum | 0xffffffff) << 1) - ~tailSum;
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 0 : 42) != 42) {
            throw null;
        }
        return value;
    }

    /**
     * Both checks test the unchanged guardCounter, at +47 and at +55. Both fail on an odd
     * guardCounter, and the first throws before the second is reached. On an even guardCounter,
     * the value of key −362932159 is returned.
     */
    public final ProtocolValue rawToken() {
        int state = guardCounter;
        int next = ((state | 0x2f) << 1) - (state ^ 0x2f);
        guardState = next % 128;
        if ((next % 2 == 0 ? 29 : 14) != 14) {
            ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159)},
                    1789514690, -1789514650, -362932159);
            throw null;
        }
        ProtocolValue value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159)},
                1789514690, -1789514650, -362932159);
        int tailBase = guardCounter;
        int tailAnd = tailBase & 0x37;
        int tailOr = tailBase ^ 0x37 | tailAnd;
        int tail = ((tailAnd | tailOr) << 1) - (tailOr ^ tailAnd);
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 49 : 50) == 49) {
            throw null;
        }
        return value;
    }

    /**
     * next = guardCounter + 107. An even next, from an odd guardCounter, takes the else branch,
     * which does the lookup and then divides by zero; the if branch is the normal path. tail =
     * guardState + 81 is not tested.
     */
    public final ProtocolValue rawTokenSequenceNumber() {
        int state = guardCounter;
        int xorBits = state ^ 0x6b;
        int next = ((state & 0x6b | xorBits) << 1) - xorBits;
        guardState = next % 128;
        ProtocolValue value;
        if ((next % 2 == 0 ? 21 : 69) != 21) {
            value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977)}, 1789514690,
                    -1789514650, 501894977);
        } else {
            value = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977)}, 1789514690,
                    -1789514650, 501894977);
            int trap = 61 / 0;
        }
        int tailBase = guardState;
        int tailAnd = tailBase & 0x51;
        int tailOr = -(-(tailBase ^ 0x51 | tailAnd));
        int tail = ((tailAnd | tailOr) << 1) - (tailOr ^ tailAnd);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return value;
    }

    /**
     * Reads a field count, then that many tag/value pairs, or, for a negative count, pairs until
     * the end check returns true. Each value goes through the same ValueCodec call and is stored
     * under the key its tag maps to, using the selector pair that the raw ProtocolValue setters
     * also use. The guard arithmetic in this method never throws.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int state = guardCounter + 99;
        guardState = state % 128;
        int fieldCount;
        int index;
        // Both branches make the same count read; the parity affects only guardState.
        if ((state % 2 == 0 ? 0 : 1) != 1) {
            fieldCount = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        } else {
            fieldCount = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        }
        // A negative count means fields are read until the stream reports its end.
        while (true) {
            // In the negative-count branch, index plays no part, and the loop ends only through
            // the end check below.
            if ((fieldCount >= 0 ? 0 : 1) != 0) {
                // A true result ends the loop before any further tag is read.
                if ((!((Boolean) ProtocolStream.dispatch(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 0 : 1) == 1) {
                    break;
                }
            } else {
                int loopState = guardCounter;
                int loopSum = (loopState & 0x30) + (loopState | 0x30);
                int loopNext = ~loopSum + ((loopSum & ~0) << 1);
                guardState = loopNext % 128;
                int loopParity = loopNext % 2;
                // A count of 0 exits before any read; a count of 3 reads pairs at index 0, 1 and
                // 2.
                if (index >= fieldCount) {
                    break;
                }
                loopState += 35;
                guardState = loopState % 128;
                int raisedParity = loopState % 2;
            }
            int caseState;
            // The tag is read as a long and narrowed with (int), which keeps only the low 32 bits.
            // For example, 4294967297L narrows to 1 and is handled as tag 1.
            switch ((int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue()) {
                // Tag 1 stores under key −362932159, the key of the Token accessors. The value
                // returned by the store is not used.
                case 1:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = -362932159;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                -362932159);
                        int caseBase = guardCounter;
                        int orShifted = (caseBase ^ 0xd | caseBase & 0xd) << 1;
                        int negXor = -(~caseBase & 0xd | caseBase & ~0xd);
                        int caseNext = (orShifted ^ negXor) + ((negXor & orShifted) << 1);
                        guardState = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                // Tag 2 maps to key −2142010166, the key the ExpireDate accessors read.
                case 2:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = -2142010166;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                -2142010166);
                        int caseBase = guardCounter;
                        caseState = (caseBase ^ 0x4b) + ((caseBase & 0x4b) << 1);
                        guardState = caseState % 128;
                        int caseParity = caseState % 2;
                        break;
                    }
                // Tag 3 maps to key 501894977, shared with the TokenSequenceNumber accessors.
                case 3:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = 501894977;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                501894977);
                        int caseBase = guardState;
                        int caseXor = caseBase & ~0xf | ~caseBase & 0xf;
                        int caseCarry = -(-((caseBase & 0xf) << 1));
                        caseState = (caseXor ^ caseCarry) + ((caseCarry & caseXor) << 1);
                        guardCounter = caseState % 128;
                        int caseParity = caseState % 2;
                        break;
                    }
                // Tag 4 maps to key −270556199, shared with the Last4 accessors.
                case 4:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = -270556199;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                -270556199);
                        int caseBase = guardState;
                        int caseNext = ((caseBase | 0xf) << 1) - (caseBase ^ 0xf);
                        guardCounter = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                // Tag 5 maps to key 938330044, shared with the IranianPaymentAccountReference
                // accessors.
                case 5:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = 938330044;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                938330044);
                        int caseNext = guardState + 59;
                        guardCounter = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                // Tag 6 maps to key 2001678614, shared with the EffectiveDate accessors.
                case 6:
                    {
                        Object[] args = new Object[3];
                        args[0] = tokenData;
                        ProtocolValue value = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = 2001678614;
                        args[2] = value;
                        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(args, -1815890060, 1815890093,
                                2001678614);
                        int caseNext = guardCounter + 56 - 1;
                        guardState = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                default:
                    {
                        // For any other tag, the value goes through the same decode call, but the
                        // result is not stored.
                        ProtocolValue skipped = (ProtocolValue) ValueCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        break;
                    }
            }
            // Advances the index by one.
            int stepAnd = index & 0x30;
            int stepXor = (index | 0x30) & ~stepAnd;
            int stepCarry = stepAnd << 1;
            // stepSum is index + 0x30, and the next three lines subtract 0x2e + 1, that is 47. So
            // index 0 becomes 48 and then 1.
            int stepSum = (stepXor ^ stepCarry) + ((stepXor & stepCarry) << 1);
            int stepKept = stepSum & ~0x2e;
            int stepMixed = stepSum ^ 0xffffffd1 | stepKept;
            index = ((stepKept & stepMixed) << 1) + (stepKept ^ stepMixed);
            int tailBase = guardState;
            int tail = ((tailBase ^ 0x59 | tailBase & 0x59) << 1) - (~tailBase & 0x59 | tailBase & ~0x59);
            guardCounter = tail % 128;
            int tailParity = tail % 2;
        }
        int exitState = guardState + 29;
        guardCounter = exitState % 128;
        int exitParity = exitState % 2;
    }

    /**
     * Stores the sequence under key 2001678614. All six CharSequence setters use the pair
     * 1975870231 / −1975870210, and the replaced value they return is not used. next = guardState
     * + 113. An odd next, from an even guardState, throws only after the store has run.
     */
    public final void setEffectiveDate(CharSequence sequence) {
        int state = guardState;
        int one = 1;
        int orShifted = (state ^ 0x71 | state & 0x71) << 1;
        int negXor = -(~state & 0x71 | state & ~0x71);
        int next = ((orShifted | negXor) << 1) - (negXor ^ orShifted);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(2001678614), sequence}, 1975870231, -1975870210, 2001678614);
            throw null;
        }
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614),
                sequence}, 1975870231, -1975870210, 2001678614);
        int tailBase = guardCounter;
        int tailXor = tailBase ^ 0x1d;
        int tailCarry = (tailBase & 0x1d) << 1;
        int tail = (tailXor ^ tailCarry) + ((tailCarry & tailXor) << 1);
        guardState = tail % 128;
        // guardCounter now holds next, which is even on the passing path, so tail = guardCounter +
        // 29 is odd and this throw is not reached there.
        if ((tail % 2 != 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    /**
     * next = guardCounter + 65, because sum − 1 comes from the (sum & ~0) + (sum | −1) pair. An
     * even next, from an odd guardCounter, takes the else branch, which stores the value and then
     * divides by zero. tail = guardState + 47 is not tested.
     */
    public final void setExpireDate(CharSequence sequence) {
        int state = guardCounter;
        int sum = (state ^ 0x42) + ((state & 0x42) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        guardState = next % 128;
        if ((next % 2 == 0 ? 17 : 57) != 17) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-2142010166), sequence}, 1975870231, -1975870210, -2142010166);
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-2142010166), sequence}, 1975870231, -1975870210, -2142010166);
            int trap = 10 / 0;
        }
        int tailBase = guardState;
        int tail = (tailBase & 0x30) + (tailBase | 0x30) - 1;
        guardCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * There is no check here. guardState becomes guardCounter + 117, and guardCounter becomes
     * guardState + 115, computed with the (x ^ b) + 2·(x & b) addition form.
     */
    public final void setIranianPaymentAccountReference(CharSequence sequence) {
        int state = guardCounter;
        int sum = ((state | 0x76) << 1) - (state ^ 0x76);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044),
                sequence}, 1975870231, -1975870210, 938330044);
        int tailBase = guardState;
        int tail = (tailBase ^ 0x73) + ((tailBase & 0x73) << 1);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * next = guardCounter + 95. An even next, from an odd guardCounter, runs the else branch: the
     * value is stored under key −270556199, and then the division by zero throws.
     */
    public final void setLast4(CharSequence sequence) {
        int state = guardCounter;
        int xorBits = state & ~0x5f | ~state & 0x5f;
        int carry = (state & 0x5f) << 1;
        int next = (xorBits ^ carry) + ((carry & xorBits) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 63 : 21) != 63) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), sequence}, 1975870231, -1975870210, -270556199);
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), sequence}, 1975870231, -1975870210, -270556199);
            int trap = 59 / 0;
        }
    }

    /**
     * guardState becomes guardCounter + 79, and after the store tail = guardState + 17. An odd
     * tail throws, which needs an even guardState and so an odd guardCounter; the value is already
     * stored by then.
     */
    public final void setToken(CharSequence sequence) {
        int state = guardCounter;
        int next = (state ^ 0x4f) + ((state & 0x4f) << 1);
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159),
                sequence}, 1975870231, -1975870210, -362932159);
        int tail = guardState + 17;
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 96 : 78) == 96) {
            throw null;
        }
    }

    /**
     * next = guardState + 21, because (a & b) + (a | b) is a + b. An odd next, from an even
     * guardState, stores the value and then throws NullPointerException.
     */
    public final void setTokenSequenceNumber(CharSequence sequence) {
        int state = guardState;
        int next = (state & 0x15) + (state | 0x15);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 75 : 47) != 47) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(501894977), sequence}, 1975870231, -1975870210, 501894977);
            throw null;
        }
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977),
                sequence}, 1975870231, -1975870210, 501894977);
    }

    /**
     * Returns the backing struct's own text. guardCounter is written twice, and the last write,
     * guardState + 37, is the one that lasts.
     */
    @Override
    public final String toString() {
        int state = guardState;
        int either = state | 0x31;
        int shifted = either << 1;
        int negXor = -(~(state & 0x31) & either);
        int next = ((shifted | negXor) << 1) - (negXor ^ shifted);
        guardCounter = next % 128;
        int parity = next % 2;
        String text = tokenData.toString();
        int tailBase = guardState;
        int tailAnd = tailBase & 0x25;
        int tail = tailAnd + (tailBase ^ 0x25 | tailAnd);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
        return text;
    }

    /**
     * Asks the struct for its field count. Zero writes a single 0 and returns; otherwise, the
     * entries are bracketed by an opening and a closing stream call and written in struct index
     * order. next = guardState + 59. An odd next, from an even guardState, takes the first branch,
     * which counts the fields and then divides by zero.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int state = guardState;
        int xorBits = state ^ 0x3b;
        int next = ((state & 0x3b | xorBits) << 1) - xorBits;
        guardCounter = next % 128;
        int fieldCount;
        nonEmpty: {
            if ((next % 2 != 0 ? 61 : 70) != 70) {
                Object[] args = new Object[1];
                fieldCount = ((Integer) StructValue.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = tokenData))).intValue();
                int trap = 71 / 0;
                if ((fieldCount == 0 ? 1 : 0) != 1) {
                    break nonEmpty;
                }
            } else {
                Object[] args = new Object[1];
                fieldCount = ((Integer) StructValue.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = tokenData))).intValue();
                // A non-zero count leaves the labelled block and goes on to the tagged write loop.
                if ((fieldCount == 0 ? 1 : 0) == 0) {
                    break nonEmpty;
                }
            }
            // No fields set: only a zero count is written.
            int emptyBase = guardCounter;
            int emptyAnd = emptyBase & 0x65;
            int emptyXor = (emptyBase | 0x65) & ~emptyAnd;
            int emptyCarry = -(-(emptyAnd << 1));
            int emptyNext = ((emptyXor | emptyCarry) << 1) - (emptyXor ^ emptyCarry);
            guardState = emptyNext % 128;
            int emptyParity = emptyNext % 2;
            // In the empty case, the 0 goes out through the selector pair 563869920 / −563869918,
            // and neither the opening nor the closing call is made.
            ProtocolStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int doneBase = guardState;
            int doneXor = doneBase & ~0x5f | ~doneBase & 0x5f;
            int doneCarry = (doneBase & 0x5f) << 1;
            int doneNext = ((doneXor | doneCarry) << 1) - (doneCarry ^ doneXor);
            guardCounter = doneNext % 128;
            int doneParity = doneNext % 2;
            return;
        }
        // Opens the non-empty form; the call after the loop closes it, so the two must stay paired
        // around the loop.
        ProtocolStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int beginBase = guardState;
        int beginAnd = beginBase & 0xd;
        int beginOr = beginBase | 0xd;
        int beginNext = (beginAnd ^ beginOr) + ((beginOr & beginAnd) << 1);
        guardCounter = beginNext % 128;
        int beginParity = beginNext % 2;
        int index = 0;
        // Walks positions 0 to fieldCount − 1, with the count taken once before the loop starts.
        while ((index < fieldCount ? 0 : 1) == 0) {
            int headBase = guardCounter;
            int headSum = (headBase & 0x6f) + (headBase | 0x6f);
            guardState = headSum % 128;
            int headParity = headSum % 2;
            // Entries are fetched by position, not by key, and the last argument repeats the
            // index.
            FieldEntry entry = (FieldEntry) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            int xorPart;
            int andPart;
            int caseState;
            // Each field is written as its tag number followed by its encoded value.
            switch (entry.getFieldId()) {
                // Field keys map to tags exactly as in readFrom: −362932159 to 1, −2142010166 to
                // 2, 501894977 to 3, −270556199 to 4, 938330044 to 5 and 2001678614 to 6. A
                // written struct therefore reads back into the same keys.
                case -2142010166:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardState;
                        caseState = (caseBase & ~0xb | ~caseBase & 0xb) - ~((caseBase & 0xb) << 1) - 1;
                        guardCounter = caseState % 128;
                        int caseParity = caseState % 2;
                        break;
                    }
                case -362932159:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardState;
                        xorPart = caseBase ^ 0x75;
                        andPart = caseBase & 0x75;
                        caseState = xorPart + (andPart << 1);
                        guardCounter = caseState % 128;
                        int caseParity = caseState % 2;
                        break;
                    }
                case -270556199:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardState + 88;
                        xorPart = ~caseBase;
                        andPart = caseBase & ~0;
                        caseState = xorPart + (andPart << 1);
                        guardCounter = caseState % 128;
                        int caseParity = caseState % 2;
                        break;
                    }
                case 501894977:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardState + 84 - 1;
                        guardCounter = caseBase % 128;
                        int caseParity = caseBase % 2;
                        break;
                    }
                case 938330044:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardState;
                        int caseNext = ((caseBase | 0x5f) << 1) - (caseBase ^ 0x5f);
                        guardCounter = caseNext % 128;
                        int caseParity = caseNext % 2;
                        break;
                    }
                case 2001678614:
                    {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(6L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        ValueCodec.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int caseBase = guardCounter + 81;
                        guardState = caseBase % 128;
                        int caseParity = caseBase % 2;
                        break;
                    }
                // An entry with any other id writes neither tag nor value, so readFrom never sees
                // it.
                default:
                    break;
            }
            // Advances the index by one.
            int stepped = (index ^ 0xffffff86) + ((index & ~0x79) << 1);
            index = ((stepped | 0x7b) << 1) - (stepped ^ 0x7b);
            int tailBase = guardCounter;
            int tailAnd = tailBase & 0x3b;
            int tailXor = (tailBase | 0x3b) & ~tailAnd;
            int tailCarry = -(-(tailAnd << 1));
            int tailNext = ((tailXor | tailCarry) << 1) - (tailXor ^ tailCarry);
            guardState = tailNext % 128;
            int tailParity = tailNext % 2;
        }
        ProtocolStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int endBase = guardCounter;
        int endAnd = endBase & 0x19;
        int endNext = endAnd - ~-(-(endBase ^ 0x19 | endAnd)) - 1;
        guardState = endNext % 128;
        // endNext is guardCounter + 25, because the −~x − 1 pair cancels. An even endNext throws
        // NullPointerException after the closing call has already run.
        if ((endNext % 2 == 0 ? 24 : 16) == 24) {
            throw null;
        }
    }

    /**
     * Builds a new instance around the given struct; a null struct is rejected by the constructor
     * before any guard code runs. next = guardCounter + 39, and an even next, from an odd
     * guardCounter, throws, so the new object is dropped.
     */
    public final TokenInfo construct(StructValue struct) {
        TokenInfo info = new TokenInfo(struct);
        int state = guardCounter;
        int next = (state & ~0x27 | ~state & 0x27) + ((state & 0x27) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 37 : 14) != 14) {
            throw null;
        }
        return info;
    }

    /**
     * Returns the field itself, not a copy, so callers of json and jsonStruct hold this object's
     * own struct. The method throws when guardState + 59 is odd, that is, when guardState is even.
     */
    public final StructValue jsonStruct() {
        int state = guardState;
        int next = ((state | 0x3b) << 1) - (state ^ 0x3b);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 55 : 20) == 55) {
            throw null;
        }
        return tokenData;
    }

    /**
     * Stores a ProtocolValue under key 2001678614 with the same selector pair readFrom uses. next
     * = guardCounter + 69, and an even next stores and then throws. tail = guardCounter + 83 has
     * the same parity as next, so it passes whenever the first check passed.
     */
    public final void rawEffectiveDate(ProtocolValue value) {
        int state = guardCounter;
        int next = (state ^ 0x45) + ((state & 0x45) << 1);
        guardState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(2001678614), value}, -1815890060, 1815890093, 2001678614);
            throw null;
        }
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(2001678614),
                value}, -1815890060, 1815890093, 2001678614);
        int tailBase = guardCounter;
        int tailAnd = tailBase & 0x53;
        int tailXor = (tailBase | 0x53) & ~tailAnd;
        int tailCarry = tailAnd << 1;
        int tail = ((tailXor | tailCarry) << 1) - (tailXor ^ tailCarry);
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 67 : 70) != 67) {
            return;
        }
        int trap = 99 / 0;
    }

    /**
     * next = guardCounter + 75, because (both | either) is s | b and (either ^ both) is s ^ b, and
     * it is not tested. tail = guardCounter + 67. An even tail, from an odd guardCounter, reaches
     * the division by zero after the store.
     */
    public final void rawExpireDate(ProtocolValue value) {
        int state = guardCounter;
        int both = state & 0x4b;
        int either = state | 0x4b;
        int next = ((both | either) << 1) - (either ^ both);
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166),
                value}, -1815890060, 1815890093, -2142010166);
        int tailBase = guardCounter;
        int tailAnd = tailBase & 0x43;
        int tail = ((tailBase | 0x43) & ~tailAnd) - ~-(-(tailAnd << 1)) - 1;
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 64 : 58) != 58) {
            int trap = 19 / 0;
        }
    }

    /**
     * There is no check here. guardState is first set to guardCounter + 93, then overwritten with
     * guardCounter + 97, because ~x + 2x is x − 1.
     */
    public final void rawIranianPaymentAccountReference(ProtocolValue value) {
        int state = guardCounter + 94 - 1;
        guardState = state % 128;
        int parity = state % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(938330044),
                value}, -1815890060, 1815890093, 938330044);
        int tailBase = guardCounter;
        int tailSum = (tailBase & 0x62) + (tailBase | 0x62);
        int tail = ~tailSum + ((tailSum & ~0) << 1);
        guardState = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * next = guardState + 73. An odd next, from an even guardState, takes the else branch, which
     * stores and then divides by zero. On the other path, guardCounter is even, so tail =
     * guardCounter + 27 is odd and the final throw is skipped.
     */
    public final void rawLast4(ProtocolValue value) {
        int state = guardState;
        int next = (state & 0x4a) + (state | 0x4a) - 1;
        guardCounter = next % 128;
        int branch = next % 2 != 0 ? 57 : 69;
        int zero = 0;
        if (branch != 57) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), value}, -1815890060, 1815890093, -270556199);
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), value}, -1815890060, 1815890093, -270556199);
            int trap = 24 / 0;
        }
        int tailBase = guardCounter;
        int tail = (tailBase & ~0x1b | ~tailBase & 0x1b) + ((tailBase & 0x1b) << 1);
        guardState = tail % 128;
        if ((tail % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /**
     * Stores under key −362932159 after computing next = guardCounter + 9, because (s & 9) + (s |
     * 9) is s + 9. After the store, the outcome depends on this instance's identity hash rather
     * than on the static fields.
     */
    public final void rawToken(ProtocolValue value) {
        int state = guardCounter;
        int both = state & 9;
        int either = state ^ 9 | both;
        int next = (both ^ either) + ((either & both) << 1);
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159),
                value}, -1815890060, 1815890093, -362932159);
        // Opaque predicate built from the instance's identity hash.
        int hash = System.identityHashCode(this);
        int saltXor = 0xecfd4fa3 ^ hash;
        int saltAnd = 0xecfd4fa3 & hash;
        int saltNotOr = ~(saltXor & saltAnd | saltXor ^ saltAnd);
        int maskXor = 0xa050 ^ saltNotOr;
        int maskAnd = saltNotOr & 0xa050;
        int firstTerm = 378758960 + (maskAnd & maskXor | maskXor ^ maskAnd) * 345;
        int zeroBits = hash & 0;
        int hashNot = ~(hash & ~0) & (hash | 0xffffffff) & ~0;
        int merged = zeroBits & hashNot | zeroBits ^ hashNot;
        int saltOr = 0xecfd4fa3 & merged | 0xecfd4fa3 ^ merged;
        int saltOrKept = saltOr & ~0;
        int saltOrNot = (~saltOr | saltOrKept) & (~(saltOrKept & ~0) & (saltOrKept | 0xffffffff));
        int highAnd = saltOrNot & 0x84bc41a2;
        int highXor = (saltOrNot | 0x84bc41a2) & ~highAnd;
        int secondTerm = (highXor & highAnd | highXor ^ highAnd) * 345;
        int sumShifted = (firstTerm | secondTerm) << 1;
        int sumNegXor = -(secondTerm & ~firstTerm | ~secondTerm & firstTerm);
        int partialSum = ((sumShifted | sumNegXor) << 1) - (sumNegXor ^ sumShifted);
        int thirdTerm = ~(hash & ~0xa050 | 0xffff5faf ^ hash) * 345;
        int leftSide = (partialSum & thirdTerm) - ~-(-(thirdTerm | partialSum)) - 1;
        int otherHash = System.identityHashCode(this);
        int otherKept = otherHash & ~0;
        int otherNot = otherKept & 0 | ~otherKept & ~0;
        int otherInverted = ~otherHash;
        int maskedNot = ~((otherKept | otherInverted) & otherNot | 0xa04d500f);
        int selected = otherInverted & 0x38c1bf54 | otherHash & 0xc73e40ab;
        int lowBits = 0x38c1bf54 & otherHash;
        int combined = selected & lowBits | selected ^ lowBits;
        int combinedNot = (combined | 0xffffffff) & ~(combined & ~0) & ~0 | combined & 0;
        int pairAnd = maskedNot & combinedNot;
        int product = ((maskedNot | combinedNot) & ~pairAnd | pairAnd) * 959;
        int offsetAnd = 0x397e02d0 & product;
        int offsetOr = product ^ 0x397e02d0 | offsetAnd;
        int offsetSum = ((offsetAnd | offsetOr) << 1) - (offsetOr ^ offsetAnd);
        int biasAnd = offsetSum & 0x7e6117cf;
        int biasedSum = biasAnd - ~(0x7e6117cf ^ offsetSum | biasAnd) - 1;
        int maskOr = 0xa04d500f ^ otherHash | 0xa04d500f & otherHash;
        int maskOrKept = maskOr & ~0;
        int maskOrNot = (~maskOr | maskOrKept) & ~maskOrKept;
        int invertedCopy = (otherHash | 0xffffffff) & otherNot;
        int swapped = invertedCopy & 0xc73e40ab | ~invertedCopy & 0x38c1bf54;
        int swappedLow = invertedCopy & 0x38c1bf54;
        int swappedOr = swappedLow & swapped | swapped ^ swappedLow;
        int swappedNot = ~swappedOr & ~0 | swappedOr & 0;
        int finalXor = maskOrNot ^ swappedNot;
        int finalAnd = swappedNot & maskOrNot;
        int lastTerm = (finalAnd & finalXor | finalXor ^ finalAnd) * 959;
        // ((b | l) << 1) − (l ^ b) equals biasedSum + lastTerm. So NullPointerException is thrown,
        // after the store, when leftSide is greater than that sum.
        if ((leftSide > ((biasedSum | lastTerm) << 1) - (lastTerm ^ biasedSum) ? 27 : 68) == 27) {
            throw null;
        }
    }

    /**
     * guardCounter becomes guardState + 7, then guardState + 61, the second built from the same
     * 2·(a | b) − (a ^ b) addition. An odd final value, from an even guardState, throws after the
     * store.
     */
    public final void rawTokenSequenceNumber(ProtocolValue value) {
        int state = guardState + 8 + 0 - 1;
        guardCounter = state % 128;
        int parity = state % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977),
                value}, -1815890060, 1815890093, 501894977);
        int tailBase = guardState;
        int tail = ((tailBase ^ 0x3d | tailBase & 0x3d) << 1) - ~-(~tailBase & 0x3d | tailBase & ~0x3d) - 1;
        guardCounter = tail % 128;
        if ((tail % 2 != 0 ? 89 : 27) != 27) {
            throw null;
        }
    }

    /**
     * Rejects null with NullPointerException and keeps the given struct itself. Wrappers made by
     * either construct method therefore share their struct with the value they were built from.
     */
    public TokenInfo(StructValue tokenData) {
        Objects.requireNonNull(tokenData);
        this.tokenData = tokenData;
    }

    /**
     * RawFieldValue setters use the pair −286096386 / 286096421. next = guardCounter + 95 is not
     * tested. tail = guardCounter + 3: an odd tail returns, and an even one, from an odd
     * guardCounter, reaches the division by zero.
     */
    public final void rawExpireDate(RawFieldValue fieldValue) {
        int state = guardCounter;
        int next = (state ^ 0x5f) + ((state & 0x5f) << 1);
        guardState = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-2142010166),
                fieldValue}, -286096386, 286096421, -2142010166);
        int tailBase = guardCounter;
        int tail = (tailBase ^ 3) + ((tailBase & 3) << 1);
        guardState = tail % 128;
        if ((tail % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 61 / 0;
    }

    /**
     * next = guardState + 57. An odd next, from an even guardState, takes the else branch, which
     * stores and then divides by zero.
     */
    public final void rawIranianPaymentAccountReference(RawFieldValue fieldValue) {
        int state = guardState;
        int next = ((state | 0x39) << 1) - (state ^ 0x39);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 48 : 19) != 48) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(938330044), fieldValue}, -286096386, 286096421, 938330044);
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(938330044), fieldValue}, -286096386, 286096421, 938330044);
            int trap = 59 / 0;
        }
    }

    /**
     * next = guardState + 63. An odd next, from an even guardState, takes the else branch, which
     * stores and then divides by zero. tail = guardCounter + 71 is not tested.
     */
    public final void rawLast4(RawFieldValue fieldValue) {
        int state = guardState;
        int next = (state & 0x3f) + (state | 0x3f);
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), fieldValue}, -286096386, 286096421, -270556199);
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(-270556199), fieldValue}, -286096386, 286096421, -270556199);
            int trap = 46 / 0;
        }
        int tailBase = guardCounter;
        int tail = (tailBase ^ 0x47) + ((tailBase & 0x47) << 1);
        guardState = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * −~−(−x) − 1 equals x, so next is guardState + 77. tail = guardState + 61 because tailAnd +
     * (s ^ b | tailAnd) is s + b. Neither value is tested.
     */
    public final void rawToken(RawFieldValue fieldValue) {
        int state = guardState;
        int next = (state & ~0x4d | ~state & 0x4d) - ~-(-((state & 0x4d) << 1)) - 1;
        guardCounter = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(-362932159),
                fieldValue}, -286096386, 286096421, -362932159);
        int tailBase = guardState;
        int tailAnd = tailBase & 0x3d;
        int tail = tailAnd + (tailBase ^ 0x3d | tailAnd);
        guardCounter = tail % 128;
        int tailParity = tail % 2;
    }

    public final void rawTokenSequenceNumber(RawFieldValue fieldValue) {
        int state = guardState;
        int xorBits = state ^ 0xf;
        int carry = (state & 0xf) << 1;
        // (x & c) + (c | x) equals x + c, so next is guardState + 15. It is later replaced by
        // guardState + 27; neither value is tested.
        int next = (xorBits & carry) + (carry | xorBits);
        guardCounter = next % 128;
        int parity = next % 2;
        ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData, Integer.valueOf(501894977),
                fieldValue}, -286096386, 286096421, 501894977);
        int tail = guardState + 28 - 1;
        guardCounter = tail % 128;
        int tailParity = tail % 2;
    }

    public final void rawEffectiveDate(RawFieldValue fieldValue) {
        int state = guardCounter;
        // 2·(s | 0x52) − (s ^ 0x52) − 1 is guardCounter + 81. An even next, from an odd
        // guardCounter, runs the first branch, which stores and then divides by zero. tail =
        // guardState + 73, because (x | −1) << 1 is −2.
        int next = ((state | 0x52) << 1) - (state ^ 0x52) - 1;
        guardState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(2001678614), fieldValue}, -286096386, 286096421, 2001678614);
            int trap = 49 / 0;
        } else {
            ProtocolValue previous = (ProtocolValue) StructValue.dispatch(new Object[]{tokenData,
                    Integer.valueOf(2001678614), fieldValue}, -286096386, 286096421, 2001678614);
        }
        int tailSum = guardState + 74;
        int tail = ((tailSum | 0xffffffff) << 1) - ~tailSum;
        guardCounter = tail % 128;
        int tailParity = tail % 2;
    }
}
