/*
 * Exposes one request message whose fields live in a CallDispatcher. Each getter reads one field,
 * either by calling CallDispatcher.dispatch with a per-field key or by wrapping a dispatcher
 * lookup in DeviceAppId, DeviceInfo or a SingleUseKeyList of claims. Every method, including
 * equals and hashCode, also advances the static flowState and flowCounter pair by a fixed offset
 * modulo 128. That pair is shared by all instances, so a call on one request changes which parity
 * branch the next call on any request takes. Equality and hashing both depend only on the wrapped
 * dispatcher.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.element.CallDispatcher;
import com.valvirix.base.data.element.Dispatcher;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.Message2;
import com.valvirix.base.data.element.SingleUseKeyList;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import java.util.Objects;

public final class CbpsSdkRequest implements Message, Message2 {

    // Rolling state, updated on every call; its parity guards branches that throw.
    private static int flowState;

    /**
     * Partner to flowState: methods alternate, reading one field and writing the other, so both
     * stay in 0..127 while the inputs are non-negative.
     */
    private static int flowCounter = 1;

    /**
     * The only instance state; every getter reads through it, and equals and hashCode compare and
     * hash only this object.
     */
    private final CallDispatcher dispatcher;

    public CbpsSdkRequest() {
        // A fresh dispatcher per instance, so two requests built this way are equal only if
        // CallDispatcher.equals says their dispatchers match.
        this.dispatcher = new CallDispatcher();
    }

    @Override
    public final Message2 construct(Dispatcher source) {
        int state = flowState;
        // (a ^ b | a & b) equals a | b, so this is (state | 0x23) doubled, and the next line is
        // -(state ^ 0x23).
        int doubled = (state ^ 0x23 | state & 0x23) << 1;
        int negated = -(~state & 0x23 | state & ~0x23);
        // Using a + b = 2(a | b) - (a ^ b) twice, next equals state + 35; with flowState 0,
        // doubled is 70, negated is -35 and next is 35.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast to CallDispatcher throws ClassCastException for any other Dispatcher before the
        // overload runs.
        CbpsSdkRequest request = construct((CallDispatcher) source);
        int stateAfter = flowState;
        // Same pattern as above with 0x17, so nextAfter is flowState + 23.
        int doubledAfter = (stateAfter | 0x17) << 1;
        int negatedAfter = -(~stateAfter & 0x17 | stateAfter & ~0x17);
        int nextAfter = ((doubledAfter | negatedAfter) << 1) - (negatedAfter ^ doubledAfter);
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return request;
    }

    @Override
    public final boolean equals(Object other) {
        int counter = flowCounter;
        int one = 1;
        // sum is flowCounter + 19; with the initial flowCounter of 1, flowState becomes 20.
        int sum = counter + 20 - 1;
        int reduced = sum % 128;
        flowState = reduced;
        int parity = sum % 2;
        // 4 is chosen only for the same reference, which skips to the true branch at the end
        // without touching the dispatcher.
        if ((this == other ? 4 : 78) != 4) {
            if ((other != null ? 0 : 1) == 0) {
                // Equals counter + 99 by a + b = 2(a | b) - (a ^ b); for counter 1, 198 - 98 gives
                // 100.
                int next = ((counter | 0x63) << 1) - (counter ^ 0x63);
                flowState = next % 128;
                int nextParity = next % 2;
                Class<?> otherClass = other.getClass();
                // Requires the exact runtime class, so null was rejected first to keep getClass
                // from failing.
                if ((CbpsSdkRequest.class != otherClass ? 0 : 1) == 1) {
                    // Equality is decided entirely by the dispatchers, which keeps it consistent
                    // with hashCode below.
                    boolean equal = this.dispatcher.equals(((CbpsSdkRequest) other).dispatcher);
                    int counterAfter = flowCounter;
                    int common = counterAfter & 0x6d;
                    int distinct = (counterAfter | 0x6d) & ~common;
                    int carry = -(-(common << 1));
                    // distinct plus the doubled common bits is counterAfter + 0x6d, so flowState
                    // becomes (flowCounter + 109) % 128.
                    int after = (distinct & carry) + (distinct | carry);
                    flowState = after % 128;
                    int afterParity = after % 2;
                    return equal;
                }
            }
            int counterAfter = flowCounter;
            // (a & b) + (a | b) equals a + b, so after is flowCounter + 103; null and a different
            // class both reach this point.
            int after = (counterAfter & 0x67) + (counterAfter | 0x67);
            flowState = after % 128;
            if ((after % 2 == 0 ? 0 : one) != 0) {
                throw null;
            }
            return false;
        }
        int common = reduced & 0x33;
        int either = reduced | 0x33;
        // common + either equals reduced + 51, so for reduced 20 flowCounter becomes 71.
        int after = ((common | either) << 1) - (common ^ either);
        flowCounter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    public final CbpsSdkAction getAction() {
        int state = flowState;
        // Equals flowState + 81, the trailing - 1 cancelling one unit from the doubled OR.
        int next = ((state | 0x52) << 1) - (state ^ 0x52) - 1;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            Objects.requireNonNull(this.optAction(null));
            throw null;
        }
        // Objects.requireNonNull throws NullPointerException when optAction(null) gives null, so a
        // returned action is never null.
        CbpsSdkAction action = this.optAction(null);
        Objects.requireNonNull(action);
        return action;
    }

    public final String getCard() {
        // For flowState 4, next is 5, odd, so the ternary yields 41 and the method returns the
        // dispatched value instead of throwing.
        int next = flowState + 1;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 64 : 41) != 41) {
            // String getters all pass the field key twice, inside the argument array and as the
            // last argument, with the same two middle numbers; the cast throws ClassCastException
            // if the dispatched value is not a String.
            String card = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-245350191)},
                    -991171577, 991171616, -245350191);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-245350191)},
                -991171577, 991171616, -245350191);
    }

    public final SingleUseKeyList<CbpsSdkClaim> getClaims() {
        // Builds the claims list on the shared dispatcher under its own key, with a CbpsSdkClaim
        // on CallDispatcher.DEFAULT as the element argument.
        SingleUseKeyList<CbpsSdkClaim> claims = new SingleUseKeyList<>(this.dispatcher, -321705280,
                new CbpsSdkClaim(CallDispatcher.DEFAULT));
        int state = flowState;
        int distinct = state & ~0x75 | ~state & 0x75;
        int carry = (state & 0x75) << 1;
        // distinct is state ^ 0x75 and carry the doubled shared bits, so next is flowState + 117;
        // for flowState 20 that gives 137, stored as 9.
        int next = (distinct ^ carry) + ((carry & distinct) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        return claims;
    }

    public final String getCvc2() {
        int counter = flowCounter;
        int sum = (counter ^ 0x6c) + ((counter & 0x6c) << 1);
        // ~sum is -sum - 1 and sum & ~0 is sum, so next is sum - 1, in all flowCounter + 107.
        int next = ~sum + ((sum & ~0) << 1);
        flowState = next % 128;
        int parity = next % 2;
        String cvc2 = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-626163561)},
                -991171577, 991171616, -626163561);
        int state = flowState;
        // Adds 0x4c and subtracts one, giving flowState + 75.
        int after = (state ^ 0x4c) + ((state & 0x4c) << 1) - 1;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return cvc2;
    }

    public final DeviceAppId getDeviceAppId() {
        // Unlike the string getters, device data comes from a nested dispatcher found by key and
        // is wrapped rather than cast.
        CallDispatcher appIdSource = this.dispatcher.lookup(-1899826270);
        DeviceAppId id = new DeviceAppId(appIdSource);
        int state = flowState;
        // With the same ~sum trick as getCvc2, next is flowState + 37.
        int sum = (state ^ 0x26) + ((state & 0x26) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        return id;
    }

    public final DeviceInfo getDeviceInfo() {
        CallDispatcher infoSource = this.dispatcher.lookup(549953928);
        DeviceInfo info = new DeviceInfo(infoSource);
        // flowCounter + 25; for flowCounter 103, flowState becomes 0.
        int next = flowCounter + 26 - 1;
        flowState = next % 128;
        int parity = next % 2;
        return info;
    }

    public final String getExp() {
        int counter = flowCounter;
        // (a & b) + (a | b) gives flowCounter + 57.
        int next = (counter & 0x39) + (counter | 0x39);
        flowState = next % 128;
        int parity = next % 2;
        String exp = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-221915691)},
                -991171577, 991171616, -221915691);
        int state = flowState;
        // after is flowState + 3, and its parity picks the path taken before returning.
        int after = (state & 3) + (state | 3);
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            int trap = 80 / 0;
        }
        return exp;
    }

    public final String getGcmToken() {
        int counter = flowCounter;
        int common = counter & 0x6d;
        int either = -(-(counter ^ 0x6d | common));
        // common | either is counter | 0x6d and either ^ common is counter ^ 0x6d, so next is
        // flowCounter + 109.
        int next = ((common | either) << 1) - (either ^ common);
        flowState = next % 128;
        int parity = next % 2;
        String token = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1415445116)},
                -991171577, 991171616, 1415445116);
        int counterAfter = flowCounter;
        int after = (counterAfter ^ 0x13) + ((counterAfter & 0x13) << 1);
        flowState = after % 128;
        if ((after % 2 != 0 ? 75 : 48) != 48) {
            throw null;
        }
        return token;
    }

    public final String getLabel() {
        int counter = flowCounter;
        int sum = (counter ^ 0x50) + ((counter & 0x50) << 1);
        // sum | 0xffffffff is -1, so next is sum - 1, in all flowCounter + 79.
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowState = next % 128;
        int parity = next % 2;
        String label = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1937911219)},
                -991171577, 991171616, -1937911219);
        int counterAfter = flowCounter;
        // Adds 0x73, making flowState flowCounter + 115.
        int after = (counterAfter & 0x73) + (counterAfter | 0x73);
        flowState = after % 128;
        if ((after % 2 != 0 ? 5 : 43) != 43) {
            throw null;
        }
        return label;
    }

    public final String getLanguagePreferred() {
        int counter = flowCounter;
        int doubled = (counter ^ 0x3d | counter & 0x3d) << 1;
        int negated = -(~counter & 0x3d | counter & ~0x3d);
        // doubled is 2(counter | 0x3d) and negated is -(counter ^ 0x3d), so next is flowCounter +
        // 61.
        int next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        int parity = next % 2;
        String language = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1137830689)},
                -991171577, 991171616, 1137830689);
        int state = flowState;
        int distinct = state ^ 0x13;
        int carry = (state & 0x13) << 1;
        // distinct plus carry is flowState + 19; an odd result returns at once, while an even one
        // reaches the division below first.
        int after = (distinct & carry) + (carry | distinct);
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return language;
        }
        int trap = 92 / 0;
        return language;
    }

    public final String getName() {
        int state = flowState;
        int distinct = state & ~0x2d | ~state & 0x2d;
        int carry = (state & 0x2d) << 1;
        // next is flowState + 45 by the same XOR-plus-carry addition.
        int next = (distinct & carry) + (carry | distinct);
        flowCounter = next % 128;
        int parity = next % 2;
        String name = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-609270800)},
                -991171577, 991171616, -609270800);
        int counter = flowCounter;
        int doubled = (counter | 0xf) << 1;
        int negated = -(counter ^ 0xf);
        // doubled plus negated, recombined as XOR plus doubled AND, gives flowCounter + 15.
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        flowState = after % 128;
        int afterParity = after % 2;
        return name;
    }

    public final String getPhone() {
        int counter = flowCounter;
        int distinct = counter ^ 0x6f;
        int carry = -(-((counter & 0x6f) << 1));
        // distinct plus carry is flowCounter + 111; the double negation leaves carry unchanged.
        int next = (distinct & carry) + (carry | distinct);
        flowState = next % 128;
        int parity = next % 2;
        String phone = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1942502812)},
                -991171577, 991171616, -1942502812);
        int counterAfter = flowCounter;
        int after = ((counterAfter | 0x4f) << 1) - (counterAfter ^ 0x4f);
        flowState = after % 128;
        int afterParity = after % 2;
        return phone;
    }

    public final String getPin() {
        int counter = flowCounter;
        // next is flowCounter + 41, and its parity picks 71 or 74 to choose the path.
        int next = (counter ^ 0x29) + ((counter & 0x29) << 1);
        flowState = next % 128;
        if ((next % 2 != 0 ? 71 : 74) == 71) {
            String pin = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1082867806)},
                    -991171577, 991171616, 1082867806);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1082867806)},
                -991171577, 991171616, 1082867806);
    }

    public final int getProtocolVersion() {
        int counter = flowCounter;
        int common = counter & 0x1d;
        // common + (counter | 0x1d) is flowCounter + 29.
        int next = common + (counter ^ 0x1d | common);
        flowState = next % 128;
        if ((next % 2 != 0 ? 67 : 46) == 67) {
            ((Integer) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1770865346)},
                    -1592701654, 1592701691, 1770865346)).intValue();
            throw null;
        }
        // Uses a different pair of middle numbers from the string getters and unboxes an Integer,
        // so a null or non-Integer result throws.
        int version = ((Integer) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1770865346)},
                -1592701654, 1592701691, 1770865346)).intValue();
        int sum = flowState + 98;
        // sum | 0xffffffff is -1, so after is flowState + 97.
        int after = (sum & ~0) + (sum | 0xffffffff);
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 57 : 14) != 14) {
            throw null;
        }
        return version;
    }

    public final String getPur() {
        int state = flowState;
        int common = state & 0x11;
        // Subtracting ~x adds x + 1, and the trailing - 1 cancels it, so next is flowState + 17.
        int next = ((state | 0x11) & ~common) - ~(common << 1) - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        String pur = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-617910646)},
                -991171577, 991171616, -617910646);
        int counter = flowCounter;
        // 2(a | b) - (a ^ b) gives flowCounter + 23.
        int after = ((counter | 0x17) << 1) - (counter ^ 0x17);
        flowState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int trap = 78 / 0;
        }
        return pur;
    }

    public final String getRst() {
        // A plain addition of 93, stored in flowState.
        int next = flowCounter + 93;
        flowState = next % 128;
        int parity = next % 2;
        String rst = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(2145634555)},
                -991171577, 991171616, 2145634555);
        int counter = flowCounter;
        int common = counter & 0x71;
        int either = -(-(counter ^ 0x71 | common));
        // As in getGcmToken, after is flowCounter + 113.
        int after = ((common | either) << 1) - (either ^ common);
        flowState = after % 128;
        if ((after % 2 != 0 ? 28 : 69) != 69) {
            throw null;
        }
        return rst;
    }

    public final String getTrace() {
        int counter = flowCounter;
        int doubled = (counter | 0x3f) << 1;
        int negated = -(~counter & 0x3f | counter & ~0x3f);
        // Equals flowCounter + 63; the parity of that sum picks between two identical dispatch
        // calls.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = next % 128;
        if ((next % 2 != 0 ? 8 : 4) == 8) {
            String trace = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1752981687)},
                    -991171577, 991171616, 1752981687);
            throw null;
        }
        String trace = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1752981687)},
                -991171577, 991171616, 1752981687);
        int counterAfter = flowCounter;
        // Adds 0x3b, giving flowCounter + 59.
        int after = ((counterAfter | 0x3b) << 1) - (counterAfter ^ 0x3b);
        flowState = after % 128;
        int afterParity = after % 2;
        return trace;
    }

    public final String getUid() {
        int state = flowState;
        // The double negation cancels and subtracting ~x adds x + 1, so next is flowState + 69.
        int next = (state & 0x45) - ~-(-(state | 0x45)) - 1;
        flowCounter = next % 128;
        String uid;
        // Both branches make the same dispatch call; only the parity of next picks which one runs.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            uid = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1253280768)},
                    -991171577, 991171616, 1253280768);
            int trap = 56 / 0;
        } else {
            uid = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1253280768)},
                    -991171577, 991171616, 1253280768);
        }
        int counter = flowCounter;
        int common = counter & 0x5d;
        int doubled = (counter ^ 0x5d | common) << 1;
        int negated = -((counter | 0x5d) & ~common);
        // doubled plus negated is flowCounter + 93.
        int after = (doubled & negated) + (doubled | negated);
        flowState = after % 128;
        int afterParity = after % 2;
        return uid;
    }

    public final String getUidType() {
        int state = flowState;
        int distinct = state & ~0x33 | ~state & 0x33;
        int carry = -(-((state & 0x33) << 1));
        // distinct plus carry is flowState + 51; an even result selects 20.
        int next = (distinct ^ carry) + ((carry & distinct) << 1);
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 20 : 61) == 20) {
            String uidType = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725869738)},
                    -991171577, 991171616, -725869738);
            throw null;
        }
        String uidType = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-725869738)},
                -991171577, 991171616, -725869738);
        int stateAfter = flowState;
        int common = stateAfter & 0x25;
        int distinctAfter = (stateAfter | 0x25) & ~common;
        int carryAfter = common << 1;
        // distinctAfter plus carryAfter is stateAfter + 37, so flowCounter becomes flowState + 37.
        int after = ((distinctAfter | carryAfter) << 1) - (distinctAfter ^ carryAfter);
        flowCounter = after % 128;
        int afterParity = after % 2;
        return uidType;
    }

    @Override
    public final int hashCode() {
        int counter = flowCounter;
        int common = counter & 0x13;
        // The non-shared bits plus the doubled shared bits give flowCounter + 19.
        int next = ((counter | 0x13) & ~common) + (common << 1);
        flowState = next % 128;
        if ((next % 2 != 0 ? 17 : 4) != 4) {
            this.dispatcher.hashCode();
            throw null;
        }
        // Hashing only the dispatcher matches equals, so equal requests produce equal hash codes.
        int hash = this.dispatcher.hashCode();
        int counterAfter = flowCounter;
        int commonAfter = counterAfter & 0x29;
        int either = -(-(counterAfter ^ 0x29 | commonAfter));
        // As in equals, common | either and either ^ common reduce this to flowCounter + 41.
        int after = ((commonAfter | either) << 1) - (either ^ commonAfter);
        flowState = after % 128;
        int afterParity = after % 2;
        return hash;
    }
}
