/*
 * Wraps a CallDispatcher payload as a message with three fields, and reads or writes it in tagged
 * form. Trace is tag 1, token requestor id is tag 2 and next session key is tag 3. The getters,
 * opt, raw and setter methods each pass the payload and a field id to CallDispatcher.dispatch,
 * with a selector pair that differs by kind of access. writeTo and readFrom map field ids to and
 * from stream tags. All instances share the two static counters, and each method rewrites them.
 * The branch a call takes therefore depends on every earlier call in the process.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.common.config.Options;
import com.valvirix.protocol.codec.model.CallDispatcher;
import com.valvirix.protocol.codec.model.Context2;
import com.valvirix.protocol.codec.model.Dispatcher;
import com.valvirix.protocol.codec.model.Element;
import com.valvirix.protocol.codec.model.FieldEntry;
import com.valvirix.protocol.codec.model.Message;
import com.valvirix.protocol.codec.model.Message2;
import com.valvirix.protocol.codec.model.ProtocolStream;

import java.util.Objects;

// Field ids: 1752981687 trace (tag 1), -1004478178 token requestor id (tag 2), 80999923 next session key (tag 3).
public final class ActivationCodeRs implements Message, Message2 {
    /**
     * Rejects a null payload with NullPointerException, so every other method can use payload
     * without a null check.
     */
    public ActivationCodeRs(CallDispatcher payload) {
        this.payload = java.util.Objects.requireNonNull(payload);

    }

    // Rolling counters that steer the branch guards in every method.
    private static int stateIndex = 1;
    /**
     * Starts at 0 by default. Every update takes a sum modulo 128, which keeps it within -127..127
     * and keeps the sum's parity.
     */
    private static int stateCode;
    /**
     * Holds all field values. equals, hashCode and toString delegate to it, and json and
     * jsonPayload return this same object.
     */
    private final CallDispatcher payload;

    /**
     * Starts with a fresh, empty dispatcher, so writeTo on a new instance takes the zero-count
     * path.
     */
    public ActivationCodeRs() {
        this.payload = new CallDispatcher();

    }

    @Override
    public final boolean equals(Object other) {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x45;
        int low = ~mask & (index | 0x45);
        boolean result = true;
        int carry = mask << 1;
        // Reduces to index + 69, because the xor of the low bits plus the shifted carry is
        // ordinary addition. With the initial stateIndex 1 this gives 70, and stateCode becomes
        // 70.
        int next = (low & carry) + (carry | low);
        ActivationCodeRs.stateCode = next % 128;
        int parity = next % 2;
        // Is nonzero only when other is a different reference. The identical-reference case falls
        // through to the tail of the method.
        if ((this == other ? 0 : 1) != 0) {
            if ((other != null ? 1 : 0) != 0) {
                int mask2 = index & 0x75;
                int carry2 = (index ^ 0x75 | mask2) << 1;
                int neg2 = -((index | 0x75) & ~mask2);
                int next2 = (carry2 ^ neg2) + ((neg2 & carry2) << 1);
                ActivationCodeRs.stateCode = next2 % 128;
                int parity2 = next2 % 2;
                Class<?> otherClass = other.getClass();
                // Compares exact runtime classes rather than using instanceof. Since the class is
                // final, this accepts only ActivationCodeRs, and the comparison then rests on the
                // two payloads.
                if ((ActivationCodeRs.class != otherClass ? 0 : 1) != 0) {
                    boolean b0 = this.payload.equals(((ActivationCodeRs) other).payload);
                    int code = ActivationCodeRs.stateCode;
                    int next3 = (code & 0x12) + (code | 0x12) - 1;
                    ActivationCodeRs.stateIndex = next3 % 128;
                    int parity3 = next3 % 2;
                    return b0;
                }
            }
            int code = ActivationCodeRs.stateCode;
            // Reduces to stateCode + 73. It is reached for null or foreign-class arguments, which
            // then get false when the sum is odd.
            int next4 = (code ^ 0x49) + ((code & 0x49) << 1);
            ActivationCodeRs.stateIndex = next4 % 128;
            if ((next4 % 2 == 0 ? 0 : 1) != 1) {
                int trap = 13 / 0;
            }
            return false;
        }
        int mask5 = index & 0x75;
        int high5 = index | 0x75;
        // Reduces to index + 117. Its parity chooses between false and the preset true: with index
        // 1 the sum is 118, which is even, so the method returns true.
        int next5 = (mask5 ^ high5) + ((mask5 & high5) << 1);
        ActivationCodeRs.stateCode = next5 % 128;
        return (next5 % 2 != 0 ? 37 : 32) == 37 ? false : result;
    }

    public final byte[] getNextSessionKey() {
        int code = ActivationCodeRs.stateCode;
        int mask = code & 0x61;
        int low = code ^ 0x61 | mask;
        // Equals stateCode + 97, because mask plus (code | 0x61) is the same as code + 0x61. For
        // example, stateCode 3 gives 100, which is even and takes the branch that throws.
        int next = (mask ^ low) + ((low & mask) << 1);
        stateIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            byte[] value = (byte[]) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923)}, -1537047209,
                    1537047235, 80999923);
            throw null;
        }
        // Reads field 80999923 as a byte array through the same selector pair used above. The
        // value is fetched once on the path that returns.
        byte[] value = (byte[]) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923)}, -1537047209,
                1537047235, 80999923);
        int code2 = ActivationCodeRs.stateCode;
        int next2 = (code2 & 0x59) + (code2 | 0x59);
        stateIndex = next2 % 128;
        int parity = next2 % 2;
        return value;
    }

    public final String getTokenRequestorId() {
        int code = ActivationCodeRs.stateCode;
        // Equals stateCode + 75. Its parity is computed but not used to branch.
        int next = (code ^ 0x4b) + ((code & 0x4b) << 1);
        ActivationCodeRs.stateIndex = next % 128;
        int parity = next % 2;
        // The trace getter uses this same selector pair, so one dispatch route serves both String
        // fields. Only the field id differs.
        String value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
        int index = ActivationCodeRs.stateIndex;
        int sum = ((index | 0x2a) << 1) - (index ^ 0x2a);
        // sum is index + 42, since twice the OR minus the XOR is the sum. ~sum + 2*sum is sum - 1,
        // so next2 is index + 41.
        int next2 = ~sum + ((sum & ~0) << 1);
        ActivationCodeRs.stateCode = next2 % 128;
        if ((next2 % 2 != 0 ? 47 : 1) == 47) {
            throw null;
        }
        return value;
    }

    public final String getTrace() {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x25;
        // Equals index + 37. For a fresh class (stateIndex 1) this gives 38, which is even, so the
        // first arm runs and returns the value.
        int next = ((index | 0x25) & ~mask) + (mask << 1);
        stateCode = next % 128;
        String value;
        // Both arms make the identical dispatch call. Only the odd arm goes on to divide by zero.
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, -991171577,
                    991171616, 1752981687);
        } else {
            value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, -991171577,
                    991171616, 1752981687);
            int trap = 83 / 0;
        }
        return value;
    }

    @Override
    public final String toString() {
        int sum = ActivationCodeRs.stateIndex + 22;
        // (sum | -1) is -1, so this is -2 - ~sum, which equals sum - 1, that is stateIndex + 21.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        stateCode = next % 128;
        String s0;
        if ((next % 2 != 0 ? 24 : 94) != 24) {
            // Delegates the whole text to the payload, so two instances with equal payloads print
            // the same.
            s0 = this.payload.toString();
        } else {
            s0 = this.payload.toString();
            int trap = 27 / 0;
        }
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x43;
        // (index ^ 0x43) plus (mask << 1), with the +1 from -~ cancelling the -1, gives index +
        // 67.
        int next2 = ((index | 0x43) & ~mask) - ~(mask << 1) - 1;
        stateCode = next2 % 128;
        if ((next2 % 2 != 0 ? 61 : 98) == 61) {
            throw null;
        }
        return s0;
    }

    @Override
    public final void writeTo(ProtocolStream os) {
        int index = ActivationCodeRs.stateIndex;
        // Equals index + 111. The parity is only recorded.
        int next = (index ^ 0x6f) - ~((index & 0x6f) << 1) - 1;
        ActivationCodeRs.stateCode = next % 128;
        int parity = next % 2;
        Object[] countArgs = new Object[1];
        // countArgs[0] is assigned while the last argument is evaluated, before dispatch runs. The
        // call therefore sees the payload in the array and returns the number of field entries.
        int count = ((Integer) CallDispatcher.dispatch(countArgs, -880888187, 880888210,
                System.identityHashCode(countArgs[0] = payload))).intValue();
        // With zero entries, a single 0 is written instead of the start and end framing, and the
        // method returns early.
        if ((count == 0 ? 0 : 1) != 1) {
            int emptyIndex = ActivationCodeRs.stateIndex;
            int emptyLow = emptyIndex & ~0x5f | ~emptyIndex & 0x5f;
            int emptyCarry = (emptyIndex & 0x5f) << 1;
            int emptyNext = ((emptyLow | emptyCarry) << 1) - (emptyCarry ^ emptyLow);
            ActivationCodeRs.stateCode = emptyNext % 128;
            if ((emptyNext % 2 != 0 ? 86 : 41) != 41) {
                // Both parity arms write the same integer 0. The counter update above does not
                // change what goes on the stream.
                ProtocolStream.dispatch(new Object[]{os, Integer.valueOf(0)}, 563869920, -563869918, 0);
            } else {
                ProtocolStream.dispatch(new Object[]{os, Integer.valueOf(0)}, 563869920, -563869918, 0);
            }
            int emptyNext2 = ActivationCodeRs.stateIndex + 59;
            ActivationCodeRs.stateCode = emptyNext2 % 128;
            if ((emptyNext2 % 2 != 0 ? 0 : 1) != 1) {
                int trap = 74 / 0;
            }
            return;
        }
        // Opens the framed section. The matching call after the loop closes it, so an exception
        // from a field write leaves the section unclosed.
        ProtocolStream.dispatch(new Object[]{os}, -982043270, 982043270, System.identityHashCode(os));
        int startIndex = ActivationCodeRs.stateIndex;
        int startNext = (startIndex ^ 0x43) + ((startIndex & 0x43) << 1);
        ActivationCodeRs.stateCode = startNext % 128;
        int startParity = startNext % 2;
        int i = 0;
        // i runs from 0 to count - 1, and entries are fetched by position, so the output order
        // follows the payload's own entry order.
        while ((i < count ? 1 : 0) == 1) {
            int loopIndex = ActivationCodeRs.stateIndex;
            int loopMask = loopIndex & 0x51;
            int loopHigh = loopIndex | 0x51;
            int loopNext = ((loopMask | loopHigh) << 1) - (loopHigh ^ loopMask);
            ActivationCodeRs.stateCode = loopNext % 128;
            if ((loopNext % 2 != 0 ? 0 : 1) != 1) {
                ((FieldEntry) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(i)}, -1841389388,
                        1841389429, i)).getType();
                throw null;
            }
            // Fetches entry i again on the normal path. Its type is the field id that selects
            // which tag is written.
            FieldEntry fe = (FieldEntry) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(i)},
                    -1841389388, 1841389429, i);
            int type = fe.getType();
            // Unknown field ids match none of the three branches and are skipped without writing
            // anything, though the counters still advance.
            if (type != -1004478178) {
                int fieldNext;
                if (type != 80999923) {
                    if (type == 1752981687) {
                        // Writes tag 1 as a Long before the value. The String fields use writer
                        // selector -257906210, while the byte field uses a different one below.
                        ProtocolStream.dispatch(new Object[]{os, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(os));
                        Dispatcher.dispatch(new Object[]{fe.getValue(), os}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int fieldIndex = ActivationCodeRs.stateIndex;
                        int fieldMask = fieldIndex & 0x4d;
                        fieldNext = fieldMask + (fieldIndex ^ 0x4d | fieldMask);
                        ActivationCodeRs.stateCode = fieldNext % 128;
                        int fieldParity = fieldNext % 2;
                    }
                } else {
                    ProtocolStream.dispatch(new Object[]{os, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(os));
                    // Writes the session key after tag 3 with its own value-writer selector,
                    // matching the binary read used for tag 3 in readFrom.
                    Dispatcher.dispatch(new Object[]{fe.getValue(), os}, -565727152, 565727165,
                            (int) System.currentTimeMillis());
                    int fieldCode = ActivationCodeRs.stateCode;
                    fieldNext = ((fieldCode | 0x5d) << 1) - (fieldCode ^ 0x5d);
                    ActivationCodeRs.stateIndex = fieldNext % 128;
                    int fieldParity = fieldNext % 2;
                }
            } else {
                // Tag 2 pairs with field id -1004478178, the same mapping readFrom reverses.
                ProtocolStream.dispatch(new Object[]{os, Long.valueOf(2L)}, 1642861699, -1642861691,
                        System.identityHashCode(os));
                Dispatcher.dispatch(new Object[]{fe.getValue(), os}, -257906210, 257906224,
                        (int) System.currentTimeMillis());
                int fieldIndex = ActivationCodeRs.stateIndex;
                int fieldLow = fieldIndex & ~0x25 | ~fieldIndex & 0x25;
                int fieldCarry = -(-((fieldIndex & 0x25) << 1));
                int fieldNext = (fieldLow & fieldCarry) + (fieldCarry | fieldLow);
                ActivationCodeRs.stateCode = fieldNext % 128;
                int fieldParity = fieldNext % 2;
            }
            // 0xffffffa5 is -91, so the first part gives i - 91. The remaining -1 + 94 - 1 adds
            // 92, so i advances by exactly 1, from 0 to 1 for example.
            i = ((i | 0xffffffa5) << 1) - (i ^ 0xffffffa5) - 1 + 94 - 0 - 1;
            int stepCode = ActivationCodeRs.stateCode;
            int stepMask = stepCode & 0x79;
            int stepNext = stepMask + (stepCode ^ 0x79 | stepMask);
            ActivationCodeRs.stateIndex = stepNext % 128;
            int stepParity = stepNext % 2;
        }
        // Closes the section opened before the loop. It is reached only when count is nonzero.
        ProtocolStream.dispatch(new Object[]{os}, 381595057, -381595046, System.identityHashCode(os));
        int endCode = ActivationCodeRs.stateCode;
        int endLow = endCode & ~0x71 | ~endCode & 0x71;
        int endCarry = (endCode & 0x71) << 1;
        int endNext = ((endLow | endCarry) << 1) - (endCarry ^ endLow);
        ActivationCodeRs.stateIndex = endNext % 128;
        int endParity = endNext % 2;
    }

    @Override
    public final int hashCode() {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x1f;
        int carry = (index ^ 0x1f | mask) << 1;
        int neg = -((index | 0x1f) & ~mask);
        // carry is 2*(index | 0x1f) and neg is -(index ^ 0x1f). Their sum is index + 31, so a
        // fresh class gets 32 and takes the first arm.
        int next = ((carry | neg) << 1) - (neg ^ carry);
        stateCode = next % 128;
        int n0;
        if ((next % 2 != 0 ? 28 : 19) != 28) {
            // The hash is the payload's hash, which keeps it consistent with equals comparing
            // payloads.
            n0 = this.payload.hashCode();
        } else {
            n0 = this.payload.hashCode();
            int trap = 69 / 0;
        }
        return n0;
    }

    @Override
    public final Element json() {
        int index = ActivationCodeRs.stateIndex;
        int low = index & ~0x1b | ~index & 0x1b;
        int carry = (index & 0x1b) << 1;
        // low + carry reconstructs index + 27. With stateIndex 1 that is 28, which is even, so the
        // normal path runs.
        int next = (low & carry) + (carry | low);
        ActivationCodeRs.stateCode = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            jsonPayload();
            throw null;
        }
        // The JSON form is the payload object itself returned as an Element, not a copy built from
        // it.
        CallDispatcher value = jsonPayload();
        int code = ActivationCodeRs.stateCode;
        int mask = code & 0x67;
        int next2 = ((code ^ 0x67 | mask) << 1) - ~-((code | 0x67) & ~mask) - 1;
        ActivationCodeRs.stateIndex = next2 % 128;
        int parity = next2 % 2;
        return value;
    }

    @Override
    public final Message2 construct(Element h) {
        int code = ActivationCodeRs.stateCode;
        int mask = code & 0x61;
        int carry = (code ^ 0x61 | mask) << 1;
        int neg = -((code | 0x61) & ~mask);
        // carry + neg gives stateCode + 97. The result's parity is saved in marker before the
        // nested construct changes the counters.
        int next = ((carry | neg) << 1) - (neg ^ carry);
        stateIndex = next % 128;
        int marker = next % 2 == 0 ? 69 : 47;
        // Casts the element to CallDispatcher. Any other Element subtype raises
        // ClassCastException, and null reaches the constructor and raises NullPointerException
        // there.
        ActivationCodeRs fm = construct((CallDispatcher) h);
        if (marker != 47) {
            int trap = 14 / 0;
        }
        return fm;
    }

    public final ActivationCodeRs construct(CallDispatcher dispatcher) {
        // Builds a new instance around the given dispatcher and ignores this instance's payload.
        // This lets any instance act as a factory.
        ActivationCodeRs fm = new ActivationCodeRs(dispatcher);
        int code = ActivationCodeRs.stateCode;
        int sum = (code & 0x34) + (code | 0x34);
        // ~sum + 2*sum is sum - 1, so next is stateCode + 51.
        int next = ~sum + ((sum & ~0) << 1);
        stateIndex = next % 128;
        if ((next % 2 == 0 ? 70 : 35) != 35) {
            int trap = 45 / 0;
        }
        return fm;
    }

    public final CallDispatcher jsonPayload() {
        int sum = stateCode + 89 - 1;
        // As in toString, this is sum - 1, so next is stateCode + 87.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        CallDispatcher current = this.payload;
        int sum2 = index + 20;
        int next2 = ((sum2 | 0xffffffff) << 1) - ~sum2;
        stateCode = next2 % 128;
        // next2 is index + 19, and index keeps the parity of stateCode + 87. A non-negative even
        // stateCode, for example 0, gives index 87 and next2 106, which is even, so the payload is
        // returned.
        if ((next2 % 2 != 0 ? 1 : 0) != 1) {
            return current;
        }
        int trap = 88 / 0;
        return current;
    }

    public final byte[] optNextSessionKey() {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x23;
        int high = index | 0x23;
        int one = 1;
        // Equals index + 35 by the 2*OR minus XOR identity.
        int next = ((mask | high) << 1) - (high ^ mask);
        stateCode = next % 128;
        byte[] value;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            // The opt getters use their own selector pair, apart from the plain getters. Here it
            // returns the session key as a byte array.
            value = (byte[]) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923)}, 1291854291,
                    -1291854275, 80999923);
        } else {
            value = (byte[]) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923)}, 1291854291,
                    -1291854275, 80999923);
            int trap = 68 / 0;
        }
        // Equals stateCode + 71. Only an odd result reaches the first return.
        int next2 = stateCode + 72 - 1;
        ActivationCodeRs.stateIndex = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : one) != 0) {
            return value;
        }
        int trap = 44 / 0;
        return value;
    }

    public final String optTokenRequestorId() {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x33;
        int low = -(-(index ^ 0x33 | mask));
        // low is index | 0x33, and mask plus that is index + 51.
        int next = (mask & low) + (low | mask);
        stateCode = next % 128;
        String value;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            // Both arms fetch the token requestor id through the opt selector pair shared with
            // optTrace.
            value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
            int trap = 38 / 0;
        } else {
            value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
        }
        int index2 = ActivationCodeRs.stateIndex;
        int mask2 = index2 & 0x5d;
        int low2 = index2 ^ 0x5d | mask2;
        int next2 = ((mask2 | low2) << 1) - (low2 ^ mask2);
        stateCode = next2 % 128;
        int parity = next2 % 2;
        return value;
    }

    public final String optTrace() {
        int index = ActivationCodeRs.stateIndex;
        // Equals index + 87. The later update is stateIndex + 65.
        int next = ((index | 0x57) << 1) - (index ^ 0x57);
        stateCode = next % 128;
        int parity = next % 2;
        // Same opt selector as optTokenRequestorId, keyed by the trace field id.
        String value = (String) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int next2 = ActivationCodeRs.stateIndex + 66 - 1;
        stateCode = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    @Override
    public final void readFrom(ProtocolStream is) {
        int code = ActivationCodeRs.stateCode;
        int one = 1;
        // xor plus shifted and equals stateCode + 49.
        int next = (code & ~0x31 | ~code & 0x31) + ((code & 0x31) << 1);
        ActivationCodeRs.stateIndex = next % 128;
        // Both arms make the identical call, so the parity does not affect the count read from the
        // stream.
        int count = ((Integer) ((next % 2 == 0 ? 35 : 19) != 19
                ? ProtocolStream.dispatch(new Object[]{is}, 977959144, -977959131, System.identityHashCode(is))
                : ProtocolStream.dispatch(new Object[]{is}, 977959144, -977959131, System.identityHashCode(is))))
                .intValue();
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x5b;
        int carry = (index ^ 0x5b | mask) << 1;
        int neg = -((index | 0x5b) & ~mask);
        int next2 = (carry & neg) + (neg | carry);
        ActivationCodeRs.stateCode = next2 % 128;
        int parity = next2 % 2;
        int read = 0;
        while (true) {
            // A negative count leaves the end of the fields to the stream's own check.
            if ((count >= 0 ? 0 : 1) != 0) {
                // In this unbounded mode the loop ends as soon as the stream call returns true.
                if ((!((Boolean) ProtocolStream.dispatch(new Object[]{is}, -860104285, 860104301,
                        System.identityHashCode(is))).booleanValue() ? 87 : 62) != 87) {
                    break;
                }
            } else {
                int loopCode = ActivationCodeRs.stateCode;
                int loopSum = (loopCode & 0x1a) + (loopCode | 0x1a);
                int loopNext = ~loopSum + ((loopSum & ~0) << 1);
                ActivationCodeRs.stateIndex = loopNext % 128;
                if ((loopNext % 2 == 0 ? 1 : 0) != 0) {
                    throw null;
                }
                // With a non-negative count, exactly count fields are read. A count of 0 reads
                // none.
                if (read >= count) {
                    break;
                }
                int loopMask = loopCode & 0xd;
                int loopCarry = (loopCode ^ 0xd | loopMask) << 1;
                int loopNeg = -((loopCode | 0xd) & ~loopMask);
                int loopNext2 = ((loopCarry | loopNeg) << 1) - (loopNeg ^ loopCarry);
                ActivationCodeRs.stateIndex = loopNext2 % 128;
                int loopParity = loopNext2 % 2;
            }
            // The tag is read as a long and narrowed to int, so values outside the int range wrap
            // before matching 1, 2 or 3.
            int tag = (int) ((Long) ProtocolStream.dispatch(new Object[]{is}, -800126500, 800126509,
                    System.identityHashCode(is))).longValue();
            int tagNext;
            // Tags 1 and 2 read a String-kind element. The stored value goes through the same
            // dispatch selector as the rawXxx(Element) setters, replacing any earlier value for
            // that field id.
            if (tag != 1) {
                if (tag == 2) {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    Element value = (Element) Dispatcher.dispatch(new Object[]{is}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -1004478178);
                    int tagCode = ActivationCodeRs.stateCode;
                    int tagSum = ((tagCode | 0x3b) << 1) - (tagCode ^ 0x3b);
                    ActivationCodeRs.stateIndex = tagSum % 128;
                    int tagParity = tagSum % 2;
                } else if (tag == 3) {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    // Tag 3 reads its element with Options.BINARY, the counterpart of the byte
                    // writer used for the session key in writeTo.
                    Element value = (Element) Dispatcher.dispatch(new Object[]{is, Options.BINARY},
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = 80999923;
                    args[2] = value;
                    Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, 80999923);
                    int tagCode = ActivationCodeRs.stateCode;
                    int tagCarry = (tagCode ^ 0x13 | tagCode & 0x13) << 1;
                    int tagNeg = -(~tagCode & 0x13 | tagCode & ~0x13);
                    tagNext = (tagCarry & tagNeg) + (tagNeg | tagCarry);
                    ActivationCodeRs.stateIndex = tagNext % 128;
                    int tagParity = tagNext % 2;
                } else {
                    // An unknown tag is still read with the default reader, so its data is
                    // consumed and the following tags stay aligned. The value is dropped.
                    Dispatcher.dispatch(new Object[]{is}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                }
            } else {
                Object[] args = new Object[3];
                args[0] = payload;
                Element value = (Element) Dispatcher.dispatch(new Object[]{is}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, 1752981687);
                int tagCode = ActivationCodeRs.stateCode;
                int tagMask = tagCode & 0xd;
                int tagHigh = -(-(tagCode | 0xd));
                tagNext = ((tagMask | tagHigh) << 1) - (tagHigh ^ tagMask);
                ActivationCodeRs.stateIndex = tagNext % 128;
                int tagParity = tagNext % 2;
            }
            // (read ^ 1) plus (read & 1)*2 is read + 1. The -~-(-x) - 1 part reduces to +x, so for
            // example 3 becomes 4.
            read = (read & ~1 | ~read & 1) - ~-(-((read & 1) << 1)) - 1;
            int stepIndex = ActivationCodeRs.stateIndex;
            int stepNext = (stepIndex ^ 1) + ((stepIndex & 1) << 1);
            ActivationCodeRs.stateCode = stepNext % 128;
            int stepParity = stepNext % 2;
        }
        int endIndex = ActivationCodeRs.stateIndex;
        // Equals endIndex + 117. An odd result throws instead of returning normally.
        int endNext = (endIndex & 0x75) + (endIndex | 0x75);
        ActivationCodeRs.stateCode = endNext % 128;
        if ((endNext % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    public final void setNextSessionKey(
            byte[] b) {
        int sum = stateCode + 93 - 1;
        // sum - 1 gives stateCode + 91.
        int next = ~sum + ((sum & ~0) << 1);
        stateIndex = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923), b},
                    -1364788408, 1364788418, 80999923);
            throw null;
        }
        // Stores the byte array under field 80999923 with the byte-setter selector. The previous
        // element is returned but not used.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923), b},
                -1364788408, 1364788418, 80999923);
    }

    public final void setTokenRequestorId(CharSequence sequence) {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x4b;
        int high = index | 0x4b;
        // Equals index + 75, the same offset as getTokenRequestorId applies to stateCode.
        int next = (mask & high) + (high | mask);
        stateCode = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178),
                    sequence}, 1975870231, -1975870210, -1004478178);
            throw null;
        }
        // CharSequence setters share selector 1975870231 and differ only by field id.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178),
                sequence}, 1975870231, -1975870210, -1004478178);
    }

    public final void setTrace(CharSequence sequence) {
        // Adds 125 to stateIndex.
        int next = ActivationCodeRs.stateIndex + 126 + 0 - 1;
        stateCode = next % 128;
        int parity = next % 2;
        // Stores the trace text. The counter updates after it do not affect the stored value.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687),
                sequence}, 1975870231, -1975870210, 1752981687);
        int index = ActivationCodeRs.stateIndex;
        int high = index | 0x77;
        int carry = high << 1;
        int neg = -(~(index & 0x77) & high);
        // carry + neg is 2*(index | 0x77) - (index ^ 0x77), which is index + 119.
        int next2 = ((carry | neg) << 1) - (neg ^ carry);
        stateCode = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final Element rawNextSessionKey() {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 0x27;
        int low = index ^ 0x27 | mask;
        // Equals index + 39.
        int next = (mask ^ low) + ((low & mask) << 1);
        ActivationCodeRs.stateCode = next % 128;
        int parity = next % 2;
        // The raw getters share selector 1789514690 and return the stored Element without
        // converting it to byte[] or String.
        Element value = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923)},
                1789514690, -1789514650, 80999923);
        int code = ActivationCodeRs.stateCode;
        int next2 = (code ^ 0x40) + ((code & 0x40) << 1) - 1;
        ActivationCodeRs.stateIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return value;
    }

    public final Element rawTokenRequestorId() {
        int index = ActivationCodeRs.stateIndex;
        int carry = (index | 5) << 1;
        int neg = -(~index & 5 | index & ~5);
        // Reduces to index + 5. A fresh class gives 6, which is even, so the second arm runs.
        int next = ((carry | neg) << 1) - (neg ^ carry);
        stateCode = next % 128;
        Element value;
        if ((next % 2 != 0 ? 23 : 94) != 94) {
            value = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, 1789514690,
                    -1789514650, -1004478178);
            int trap = 13 / 0;
        } else {
            value = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, 1789514690,
                    -1789514650, -1004478178);
        }
        return value;
    }

    public final Element rawTrace() {
        int code = ActivationCodeRs.stateCode;
        // Equals stateCode + 79.
        int next = (code & 0x50) + (code | 0x50) + 0 - 1;
        ActivationCodeRs.stateIndex = next % 128;
        int parity = next % 2;
        // Same raw selector as the other raw getters, keyed by the trace field id.
        Element value = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        int index = ActivationCodeRs.stateIndex;
        int carry = (index | 5) << 1;
        int neg = -(~index & 5 | index & ~5);
        int next2 = (carry & neg) + (neg | carry);
        ActivationCodeRs.stateCode = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public final void rawNextSessionKey(Element e) {
        int index = ActivationCodeRs.stateIndex;
        int flip = index ^ 0x7d;
        int carry = (index & 0x7d | flip) << 1;
        int neg = -flip;
        // carry is 2*(index | 0x7d) and neg is -(index ^ 0x7d). Their sum is index + 125.
        int next = (carry & neg) + (carry | neg);
        ActivationCodeRs.stateCode = next % 128;
        int parity = next % 2;
        // The Element raw setters use the same selector readFrom uses to store decoded fields, so
        // a value set here is stored exactly like a decoded one.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923), e},
                -1815890060, 1815890093, 80999923);
        int code = ActivationCodeRs.stateCode;
        int sum = ((code | 0x7a) << 1) - (code ^ 0x7a);
        // sum - 1, so next2 is stateCode + 121. Only an odd result returns normally.
        int next2 = ~sum + ((sum & ~0) << 1);
        ActivationCodeRs.stateIndex = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 88 / 0;
    }

    public final void rawTokenRequestorId(
            Element e) {
        int code = ActivationCodeRs.stateCode;
        int mask = code & 0x67;
        int high = code | 0x67;
        // Equals stateCode + 103.
        int next = (mask & high) + (high | mask);
        stateIndex = next % 128;
        int parity = next % 2;
        // Stores the element for the token requestor id through the shared raw-setter selector.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178), e},
                -1815890060, 1815890093, -1004478178);
        int code2 = ActivationCodeRs.stateCode;
        int mask2 = code2 & 0x7d;
        int next2 = mask2 + (code2 ^ 0x7d | mask2);
        stateIndex = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 12 / 0;
    }

    public final void rawTrace(Element e) {
        int index = ActivationCodeRs.stateIndex;
        int mask = index & 7;
        int high = -(-(index | 7));
        // Equals index + 7. The later update adds 9.
        int next = (mask & high) + (high | mask);
        stateCode = next % 128;
        int parity = next % 2;
        // Stores the trace element. An even final sum leads to the throw below.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687), e},
                -1815890060, 1815890093, 1752981687);
        int index2 = ActivationCodeRs.stateIndex;
        int mask2 = index2 & 9;
        int low2 = index2 ^ 9 | mask2;
        int next2 = ((mask2 | low2) << 1) - (low2 ^ mask2);
        stateCode = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    public final void rawNextSessionKey(Context2 context) {
        int code = ActivationCodeRs.stateCode;
        int carry = (code | 0x69) << 1;
        int neg = -(code ^ 0x69);
        // Equals stateCode + 105.
        int next = ((carry | neg) << 1) - (neg ^ carry);
        stateIndex = next % 128;
        int parity = next % 2;
        // The Context2 variants share selector -286096386 and pass the context in place of an
        // Element value.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(80999923), context},
                -286096386, 286096421, 80999923);
        // Adds 11 to stateCode. An even sum throws after the store has already happened.
        int next2 = ActivationCodeRs.stateCode + 11;
        stateIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    public final void rawTokenRequestorId(Context2 context) {
        // Adds 37 to stateCode. The later update adds 13 to stateIndex.
        int next = stateCode + 37;
        ActivationCodeRs.stateIndex = next % 128;
        int parity = next % 2;
        // Context2 store for the token requestor id. It has no exception branch after it.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(-1004478178), context},
                -286096386, 286096421, -1004478178);
        int index = ActivationCodeRs.stateIndex;
        int next2 = (index ^ 0xe) + ((index & 0xe) << 1) + 0 - 1;
        stateCode = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawTrace(Context2 context) {
        int code = ActivationCodeRs.stateCode;
        int mask = code & 0x53;
        int low = (code | 0x53) & ~mask;
        int carry = mask << 1;
        // low + carry gives stateCode + 83.
        int next = (low ^ carry) + ((low & carry) << 1);
        stateIndex = next % 128;
        int parity = next % 2;
        // Context2 store keyed by the trace field id.
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{payload, Integer.valueOf(1752981687), context},
                -286096386, 286096421, 1752981687);
        int code2 = ActivationCodeRs.stateCode;
        int high = code2 | 0x17;
        int carry2 = high << 1;
        int neg = -(~(code2 & 0x17) & high);
        // carry2 + neg is stateCode + 23. Only stateIndex is updated.
        int next2 = (carry2 & neg) + (neg | carry2);
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

}
