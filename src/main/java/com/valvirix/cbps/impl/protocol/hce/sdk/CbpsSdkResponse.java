/*
 * Presents a CallDispatcher store as a four-field message: protocol version, result, trace and a
 * list of update entries, each kept under its own integer field key. The getters, opt getters, raw
 * accessors and setters all go through CallDispatcher.invoke with the payload and a field key, so
 * every view reads and writes the same store. readFrom fills that store from a ProtocolStream,
 * choosing the field by numeric tag. writeTo walks the stored entries and emits them with the same
 * tag numbers, 1 to 4. Most methods also advance the static counters flowState and flowCheck,
 * which every instance shares.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.protocol.model.ProtocolStream;
import com.valvirix.core.protocol.model.Message;
import com.valvirix.core.protocol.model.FieldEntry;
import com.valvirix.core.protocol.model.Element;
import com.valvirix.core.protocol.model.RawValues;
import com.valvirix.core.protocol.model.Dispatcher;
import com.valvirix.core.protocol.model.CallDispatcher;
import com.valvirix.core.protocol.model.Message2;
import com.valvirix.core.protocol.model.Context2;
import com.valvirix.core.protocol.model.Part;
import com.valvirix.core.protocol.model.SingleUseKeyList;

import java.util.Objects;

public final class CbpsSdkResponse implements Message, Message2 {
    // Counters driving the control-flow parity checks.
    private static int flowState;
    /**
     * Starts at 1 while flowState starts at 0, so the first sums computed from each differ by one.
     */
    private static int flowCheck = 1;

    // Field keys: 1770865346 protocol version, 442064690 result, 1752981687 trace, -544304585 update.
    private final CallDispatcher payload;

    /**
     * Creates its own new CallDispatcher, so this object shares its store with no other object.
     */
    public CbpsSdkResponse() {
        payload = new CallDispatcher();
    }

    @Override
    public final Message2 construct(Element element) {
        int state = CbpsSdkResponse.flowState;
        // (a & b) + (a | b) equals a + b, so this is flowState + 61. From a flowState of 0 it
        // gives 61, which is stored in flowCheck.
        int i = (state & 0x3d) + (state | 0x3d);
        flowCheck = i % 128;
        int i1 = i % 2;
        CbpsSdkResponse response = construct((CallDispatcher) element);
        int state1 = CbpsSdkResponse.flowState;
        // (a ^ b) + ((a & b) << 1) is another form of a + b, giving flowState + 113. From 0 that
        // is 113, which is odd, so the first return is taken.
        int i2 = (state1 ^ 0x71) + ((state1 & 0x71) << 1);
        flowCheck = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return response;
        }
        int i3 = 62 / 0;
        return response;
    }

    @Override
    public final boolean equals(Object o) {
        int state = CbpsSdkResponse.flowState;
        // i stays 89, so the class test below yields 89 rather than 62 when the classes match,
        // which lets the payload comparison run.
        int i = 89;
        int i1 = state + 89;
        int i2 = i1 % 128;
        CbpsSdkResponse.flowCheck = i2;
        int i3 = i1 % 2;
        boolean defaultResult = false;
        identical: {
            if ((i3 == 0 ? 1 : 0) != 0) {
                int i4 = 53 / 0;
                if ((this == o ? 40 : 20) != 20) {
                    break identical;
                }
            } else if ((this == o ? 2 : 87) == 2) {
                break identical;
            }
            // The 92/36 choice only encodes o != null. A null argument falls through to the false
            // return below without calling getClass.
            if ((o != null ? 92 : 36) == 92) {
                int i4 = i2 | 0x67;
                int i5 = i4 << 1;
                int i6 = -(i4 & ~(i2 & 0x67));
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                CbpsSdkResponse.flowState = i7 % 128;
                if ((i7 % 2 != 0 ? 23 : 78) == 23) {
                    o.getClass();
                    throw null;
                }
                Class<?> otherClass = o.getClass();
                // Compares exact classes rather than using instanceof. Because the class is final,
                // the two tests accept the same objects.
                if ((CbpsSdkResponse.class != otherClass ? 62 : i) != 62) {
                    // Equality rests wholly on the payload, the same value hashCode uses, which
                    // keeps the two consistent.
                    boolean equals = payload.equals(((CbpsSdkResponse) o).payload);
                    int i8 = CbpsSdkResponse.flowCheck + 100;
                    // (x | -1) is -1, so this works out to -2 - ~x, which is x - 1. With flowCheck
                    // 5, i8 is 105 and this gives 104.
                    int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                    CbpsSdkResponse.flowState = i9 % 128;
                    int i10 = i9 % 2;
                    return equals;
                }
            }
            int check = CbpsSdkResponse.flowCheck;
            int i4 = check & 0x73;
            // ((c | 0x73) & ~(c & 0x73)) is c ^ 0x73, and adding twice the shared bits gives c +
            // 0x73. So flowCheck 1 gives 116.
            int i5 = ((check | 0x73) & ~i4) + (i4 << 1);
            CbpsSdkResponse.flowState = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        int i4 = i2 & 0x59;
        int i5 = i4 + (i2 ^ 0x59 | i4);
        CbpsSdkResponse.flowState = i5 % 128;
        boolean result = (i5 % 2 != 0 ? 24 : 21) == 21 ? true : defaultResult;
        int i6 = ((i2 | 0x7b) << 1) - (i2 ^ 0x7b);
        CbpsSdkResponse.flowState = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Reads the protocol-version key through invoke and unboxes the returned Integer. A null
     * result would fail with NullPointerException on intValue.
     */
    public final int getProtocolVersion() {
        int check = CbpsSdkResponse.flowCheck;
        // ((c | 0x78) << 1) - (c ^ 0x78) equals c + 0x78. The next line subtracts 1, so a
        // flowCheck of 3 becomes 123 and then 122.
        int i = ((check | 0x78) << 1) - (check ^ 0x78);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 0) {
            ((Integer) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346)}, -1592701654,
                    1592701691, 1770865346)).intValue();
            throw null;
        }
        int version = ((Integer) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346)},
                -1592701654, 1592701691, 1770865346)).intValue();
        int check1 = CbpsSdkResponse.flowCheck;
        int i2 = check1 & 0x4f;
        int i3 = (check1 | 0x4f) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return version;
    }

    /**
     * Reads the result key as a String. It passes the same two integer arguments to invoke as
     * getTrace, so only the field key differs between them.
     */
    public final String getResult() {
        int state = CbpsSdkResponse.flowState;
        int i = state & 0x17;
        // Rewritten with the usual identities, this is 2 * (s | 0x17) - (s ^ 0x17), which equals s
        // + 0x17. A flowState of 0 gives 23.
        int i1 = ((state ^ 0x17 | i) << 1) - ((state | 0x17) & ~i);
        CbpsSdkResponse.flowCheck = i1 % 128;
        String result;
        if ((i1 % 2 == 0 ? 92 : 33) != 92) {
            result = (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690)}, -991171577,
                    991171616, 442064690);
        } else {
            result = (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690)}, -991171577,
                    991171616, 442064690);
            int i2 = 46 / 0;
        }
        int check = CbpsSdkResponse.flowCheck;
        int i2 = (check ^ 0x55 | check & 0x55) << 1;
        int i3 = -(~check & 0x55 | check & ~0x55);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        CbpsSdkResponse.flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reads the trace key as a String, using the same call shape as getResult.
     */
    public final String getTrace() {
        int state = CbpsSdkResponse.flowState;
        int i = state & 3;
        // With i = s & 3, i + ((s ^ 3) | i) equals (s & 3) + (s | 3), which is flowState + 3.
        int i1 = i + (state ^ 3 | i);
        CbpsSdkResponse.flowCheck = i1 % 128;
        int i2 = i1 % 2;
        String trace = (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
        int check = CbpsSdkResponse.flowCheck;
        int i3 = check ^ 0x5d;
        int i4 = (check & 0x5d) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        CbpsSdkResponse.flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return trace;
    }

    /**
     * Builds a new SingleUseKeyList on every call, bound to the payload under the update key and
     * given a CbpsSdkUpdate made from CallDispatcher.defaultValue. readFrom relies on this
     * binding: reading tag 4 into the returned list fills this object's store.
     */
    public final SingleUseKeyList<CbpsSdkUpdate> getUpdate() {
        SingleUseKeyList<CbpsSdkUpdate> updates = new SingleUseKeyList<>(payload, -544304585,
                new CbpsSdkUpdate(CallDispatcher.defaultValue));
        int state = CbpsSdkResponse.flowState;
        int i = ((state | 0x6c) << 1) - (state ^ 0x6c);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        flowCheck = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return updates;
    }

    @Override
    public final int hashCode() {
        int state = CbpsSdkResponse.flowState;
        int i = (state ^ 0x54) + ((state & 0x54) << 1);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = payload.hashCode();
        int state1 = CbpsSdkResponse.flowState;
        int i3 = state1 & 0x67;
        int i4 = i3 + (state1 ^ 0x67 | i3);
        flowCheck = i4 % 128;
        if ((i4 % 2 == 0 ? 15 : 63) == 15) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final Element json() {
        int state = CbpsSdkResponse.flowState;
        int i = state & 0x17;
        int i1 = 1;
        int i2 = ((state | 0x17) & ~i) + (i << 1);
        flowCheck = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            getPayload();
            throw null;
        }
        CallDispatcher dispatcher = getPayload();
        int state1 = CbpsSdkResponse.flowState;
        int i3 = state1 & ~0x33 | ~state1 & 0x33;
        int i4 = -(-((state1 & 0x33) << 1));
        int i5 = (i3 & i4) + (i4 | i3);
        flowCheck = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : i1) != 0) {
            return dispatcher;
        }
        int i6 = 10 / 0;
        return dispatcher;
    }

    /**
     * Uses the same version key as getProtocolVersion, but a different pair of integer arguments
     * to invoke, and passes defaultVersion as a third array element.
     */
    public final int optProtocolVersion(int defaultVersion) {
        int state = CbpsSdkResponse.flowState;
        int i1 = (state & ~0x6f | ~state & 0x6f) + ((state & 0x6f) << 1);
        flowCheck = i1 % 128;
        if ((i1 % 2 == 0 ? 50 : 33) == 50) {
            ((Integer) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346),
                    Integer.valueOf(defaultVersion)}, 1475806511, -1475806497, 1770865346)).intValue();
            throw null;
        }
        return ((Integer) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346),
                Integer.valueOf(defaultVersion)}, 1475806511, -1475806497, 1770865346)).intValue();
    }

    /**
     * Passes optTrace's pair of integer arguments to invoke, so the two methods differ only in
     * field key.
     */
    public final String optResult() {
        int check = CbpsSdkResponse.flowCheck;
        int i = ((check ^ 0x5f | check & 0x5f) << 1) - ~-(~check & 0x5f | check & ~0x5f) - 1;
        flowState = i % 128;
        int i1 = i % 2;
        String result = (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690)}, -374079276,
                374079293, 442064690);
        // Unlike most updates, this one adds a constant directly: flowState + 105, so 0 becomes
        // 105.
        int i2 = flowState + 105;
        CbpsSdkResponse.flowCheck = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    public final String optTrace() {
        int check = CbpsSdkResponse.flowCheck;
        int i = check & 0x5d;
        int i1 = i - ~(check ^ 0x5d | i) - 1;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 46 : 85) == 46) {
            String trace = (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687)},
                    -374079276, 374079293, 1752981687);
            throw null;
        }
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
    }

    /**
     * Returns the stored version as an Element instead of an int. It uses the pair of integer
     * arguments shared by rawResult() and rawTrace().
     */
    public final Element rawProtocolVersion() {
        int state = CbpsSdkResponse.flowState;
        int i = state & 0x4d;
        int i1 = (state | 0x4d) & ~i;
        int i2 = 1;
        int i3 = -(-(i << 1));
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
        flowCheck = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346)},
                    1789514690, -1789514650, 1770865346);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346)},
                1789514690, -1789514650, 1770865346);
        int state1 = CbpsSdkResponse.flowState;
        int i5 = state1 & 0x5b;
        int i6 = (state1 ^ 0x5b | i5) << 1;
        int i7 = -((state1 | 0x5b) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCheck = i8 % 128;
        if ((i8 % 2 != 0 ? 0 : i2) != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Returns the result entry as an Element, using the same call shape as rawProtocolVersion()
     * with the result key.
     */
    public final Element rawResult() {
        int check = CbpsSdkResponse.flowCheck;
        int i = (check ^ 0x1d) + ((check & 0x1d) << 1);
        flowState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690)},
                1789514690, -1789514650, 442064690);
        // Equals flowCheck + 43, so from 1 this gives 44.
        int i2 = CbpsSdkResponse.flowCheck + 44 - 1;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 84 : 75) == 84) {
            throw null;
        }
        return element;
    }

    /**
     * Returns the trace entry as an Element, using the same call shape as the other raw getters.
     */
    public final Element rawTrace() {
        int check = CbpsSdkResponse.flowCheck;
        int i = check & 0x5d;
        int i1 = i - ~(check ^ 0x5d | i) - 1;
        CbpsSdkResponse.flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687)},
                    1789514690, -1789514650, 1752981687);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        int state = CbpsSdkResponse.flowState;
        int i2 = (state & 0x30) + (state | 0x30);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        CbpsSdkResponse.flowCheck = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return element;
        }
        int i4 = 69 / 0;
        return element;
    }

    /**
     * Creates a fresh RawValues on each call, tied to the payload and the update key, the same
     * pair that getUpdate binds its list to.
     */
    public final RawValues rawUpdate() {
        RawValues rawValues = new RawValues(payload, -544304585);
        int state = CbpsSdkResponse.flowState;
        int i = state & 0x71;
        int i1 = i - ~-(-(state ^ 0x71 | i)) - 1;
        flowCheck = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            return rawValues;
        }
        int i2 = 37 / 0;
        return rawValues;
    }

    @Override
    public final void readFrom(ProtocolStream stream) {
        int state = CbpsSdkResponse.flowState;
        int i = state & 0x27;
        int i1 = (state | 0x27) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 & i2) + (i1 | i2);
        CbpsSdkResponse.flowCheck = i3 % 128;
        // Both arms of the ternary make the identical stream call, so the parity of i3 does not
        // change what is read.
        int count = ((Integer) ((i3 % 2 == 0 ? 92 : 94) != 94
                ? ProtocolStream.call(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))
                : ProtocolStream.call(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))))
                .intValue();
        int index = 0;
        while (true) {
            readField: {
                // A non-negative count bounds the loop. Fields are read while index < count, so a
                // count of 2 reads exactly two fields and then returns, and a count of 0 returns
                // at once.
                if ((count >= 0 ? 1 : 0) != 0) {
                    int state1 = CbpsSdkResponse.flowState;
                    int i5 = ((state1 ^ 0x43 | state1 & 0x43) << 1) - (~state1 & 0x43 | state1 & ~0x43);
                    int i6 = i5 % 128;
                    CbpsSdkResponse.flowCheck = i6;
                    int i7 = i5 % 2;
                    if (index < count) {
                        int i8 = (i6 ^ 0x71) + ((i6 & 0x71) << 1);
                        CbpsSdkResponse.flowState = i8 % 128;
                        int i9 = i8 % 2;
                        break readField;
                    }
                } else if ((!((Boolean) ProtocolStream.call(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 21 : 55) == 21) {
                    break readField;
                }
                int state1 = CbpsSdkResponse.flowState;
                int i5 = state1 & 0x55;
                int i6 = -(-(state1 ^ 0x55 | i5));
                int i7 = (i5 & i6) + (i6 | i5);
                CbpsSdkResponse.flowCheck = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            // The tag is read as a Long and narrowed to int, so a value outside the int range
            // wraps before the comparisons below.
            int tag = (int) ((Long) ProtocolStream.call(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            int i6;
            // Tag 1 is the protocol version, 2 the result, 3 the trace and 4 the update list.
            // writeTo emits the same numbers for the same keys.
            if (tag != 1) {
                if (tag == 2) {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    // Reads an Element from the stream and stores it under the result key, passing
                    // invoke the same two integers that rawResult(Element) uses. The previous
                    // value that invoke returns is not used.
                    Element element = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 442064690;
                    args[2] = element;
                    Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 442064690);
                    int state1 = CbpsSdkResponse.flowState;
                    int i7 = (state1 & 0x33) + (state1 | 0x33);
                    CbpsSdkResponse.flowCheck = i7 % 128;
                    int i8 = i7 % 2;
                } else if (tag != 3) {
                    if (tag == 4) {
                        // getUpdate binds a new list to the payload under the update key, so
                        // reading into it stores the entries in this object.
                        getUpdate().readFrom(stream);
                        int check = CbpsSdkResponse.flowCheck;
                        int i7 = (check ^ 0x7d | check & 0x7d) << 1;
                        int i8 = -(~check & 0x7d | check & ~0x7d);
                        i6 = ((i7 | i8) << 1) - (i8 ^ i7);
                        CbpsSdkResponse.flowState = i6 % 128;
                        int i9 = i6 % 2;
                    } else {
                        // Makes the same element read as tags 2 and 3 but discards what it
                        // returns, so an unknown tag leaves the payload unchanged.
                        Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                (int) System.currentTimeMillis());
                    }
                } else {
                    Object[] args = new Object[3];
                    args[0] = payload;
                    // The trace path mirrors tag 2: an Element is read and stored under the trace
                    // key through the same invoke arguments.
                    Element element = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1752981687;
                    args[2] = element;
                    Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 1752981687);
                    int check = CbpsSdkResponse.flowCheck;
                    int i7 = check & 0xd;
                    int i8 = -(-(check ^ 0xd | i7));
                    i6 = (i7 ^ i8) + ((i8 & i7) << 1);
                    CbpsSdkResponse.flowState = i6 % 128;
                    int i9 = i6 % 2;
                }
            } else {
                Object[] args = new Object[3];
                // The value is read with the same call as the tag and narrowed to int, then
                // widened back to long when stored. A read of 4294967301 therefore becomes 5.
                int version = (int) ((Long) ProtocolStream.call(new Object[]{stream}, -800126500, 800126509,
                        System.identityHashCode(stream))).longValue();
                args[0] = payload;
                args[1] = 1770865346;
                args[2] = (long) version;
                Element previous = (Element) CallDispatcher.invoke(args, -2040661997, 2040662010, 1770865346);
                int state1 = CbpsSdkResponse.flowState;
                int i8 = state1 & ~0x6f | ~state1 & 0x6f;
                int i9 = -(-((state1 & 0x6f) << 1));
                i6 = (i8 ^ i9) + ((i9 & i8) << 1);
                CbpsSdkResponse.flowCheck = i6 % 128;
                int i10 = i6 % 2;
            }
            // index counts only fields read. In the negative-count mode it grows without being
            // compared to anything.
            index++;
            int check = CbpsSdkResponse.flowCheck;
            int i7 = (check | 0x11) << 1;
            int i8 = -(check ^ 0x11);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            CbpsSdkResponse.flowState = i9 % 128;
            int i10 = i9 % 2;
        }
    }

    /**
     * Widens the int to a Long and stores it with the same invoke arguments that readFrom uses for
     * tag 1, so both paths leave the same boxed type in the store.
     */
    public final void setProtocolVersion(int version) {
        // Equals flowCheck + 73.
        int i1 = flowCheck + 74 - 1;
        CbpsSdkResponse.flowState = i1 % 128;
        int i2 = i1 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346),
                Long.valueOf(version)}, -2040661997, 2040662010, 1770865346);
        int state = CbpsSdkResponse.flowState;
        int i3 = state & 0x15;
        int i4 = state ^ 0x15 | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        flowCheck = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * Hands any CharSequence to invoke unchanged. The two integer arguments are shared with
     * setTrace, so only the key differs.
     */
    public final void setResult(CharSequence charSequence) {
        int i = flowCheck + 44;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        CbpsSdkResponse.flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 50 : 54) != 54) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690),
                    charSequence}, 1975870231, -1975870210, 442064690);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690),
                charSequence}, 1975870231, -1975870210, 442064690);
        int state = CbpsSdkResponse.flowState;
        int i2 = ((state | 0x1d) << 1) - (~state & 0x1d | state & ~0x1d);
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the trace CharSequence under the trace key, using the same call shape as setResult.
     */
    public final void setTrace(CharSequence charSequence) {
        int state = CbpsSdkResponse.flowState;
        int i = state ^ 0x39;
        // With i = s ^ 0x39, (s & 0x39 | i) is s | 0x39, and 2 * (s | 0x39) - (s ^ 0x39) equals s
        // + 0x39. A flowState of 0 gives 57.
        int i1 = ((state & 0x39 | i) << 1) - i;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687),
                charSequence}, 1975870231, -1975870210, 1752981687);
        int i3 = CbpsSdkResponse.flowState + 15;
        flowCheck = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i4 = 14 / 0;
    }

    @Override
    public final String toString() {
        int check = CbpsSdkResponse.flowCheck;
        int i = ((check | 0x77) << 1) - (check ^ 0x77);
        flowState = i % 128;
        int i1 = i % 2;
        String text = payload.toString();
        int check1 = CbpsSdkResponse.flowCheck;
        int i2 = (check1 ^ 0x2b) + ((check1 & 0x2b) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return text;
    }

    @Override
    public final void writeTo(ProtocolStream stream) {
        int i = CbpsSdkResponse.flowCheck + 8 - 1;
        CbpsSdkResponse.flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 0 : 1) == 0) {
            Object[] args = new Object[1];
            ((Integer) CallDispatcher.invoke(args, -880888187, 880888210, System.identityHashCode(args[0] = payload)))
                    .intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // Gets the number of entries from the payload through invoke. That number bounds the index
        // loop below.
        int count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = payload))).intValue();
        // With no entries, only one stream call, carrying Integer 0, is made. The method then
        // returns without the per-field writes or the closing call.
        if ((count == 0 ? 1 : 0) != 0) {
            int check = CbpsSdkResponse.flowCheck;
            int i3 = (check ^ 0x27) + ((check & 0x27) << 1);
            CbpsSdkResponse.flowState = i3 % 128;
            int i4 = i3 % 2;
            ProtocolStream.call(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            System.identityHashCode(this);
            System.identityHashCode(this);
            return;
        }
        // When there are entries, this call comes before the loop and the call after the loop
        // closes the sequence. Every field is written between the two.
        ProtocolStream.call(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int check = CbpsSdkResponse.flowCheck;
        int i3 = (check ^ 0x3b) + ((check & 0x3b) << 1);
        CbpsSdkResponse.flowState = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        while ((index < count ? 71 : 27) == 71) {
            int check1 = CbpsSdkResponse.flowCheck;
            int i6 = check1 & 0x37;
            int i7 = ((check1 | 0x37) & ~i6) - ~(i6 << 1) - 1;
            CbpsSdkResponse.flowState = i7 % 128;
            int i8 = i7 % 2;
            // Fetches the entry at the current index through invoke. Its fieldId decides the tag
            // and how the value is written.
            FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            switch (entry.fieldId()) {
                case -544304585:
                    {
                        Object[] partArgs = new Object[1];
                        // Resolves the entry value to a Part. A null Part writes nothing for this
                        // entry, not even the tag.
                        Part part = (Part) Element.resolve(partArgs, 1193489201, -1193489198,
                                System.identityHashCode(partArgs[0] = entry.value()));
                        if (part != null) {
                            // Writes tag 4, then the entries through a SingleUseKeyList built on
                            // that Part, mirroring how readFrom reads tag 4 into getUpdate.
                            ProtocolStream.call(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            new SingleUseKeyList<>(part, new CbpsSdkUpdate(CallDispatcher.defaultValue)).writeTo(stream);
                            int check2 = CbpsSdkResponse.flowCheck;
                            int i9 = (check2 ^ 0x5b) + ((check2 & 0x5b) << 1);
                            CbpsSdkResponse.flowState = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        break;
                    }
                case 442064690:
                    {
                        // Writes tag 2, then passes the entry value and the stream to
                        // Dispatcher.dispatch to write the value itself.
                        ProtocolStream.call(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int identityHashCode = System.identityHashCode(this);
                        int i9 = identityHashCode & ~0;
                        int i10 = ~i9;
                        int i11 = (identityHashCode | 0xffffffff) & i10;
                        int i12 = 0xaebf4278 ^ i11;
                        int i13 = i11 & 0xaebf4278;
                        int i14 = -(-((i13 & i12 | i12 ^ i13) * 495));
                        int i15 = 0xdd9d2299 & i14;
                        int i16 = -(-(i14 ^ 0xdd9d2299 | i15));
                        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                        int i18 = (~identityHashCode | i9) & i10;
                        int i19 = 0x5140bd87 & i18 | ~i18 & 0xaebf4278;
                        int i20 = i18 & 0xaebf4278;
                        int i21 = i20 & i19 | i19 ^ i20;
                        int i22 = i21 & ~0;
                        int i23 = (~i21 | i22) & ~i22;
                        int i24 = 0x24370058 & i23;
                        int i25 = (i23 | 0x24370058) & ~i24;
                        int i26 = -(-((i25 & i24 | i25 ^ i24) * 495));
                        int i27 = i17 ^ i26;
                        int i28 = (i26 & i17 | i27) << 1;
                        int i29 = -i27;
                        int i30 = (i28 & i29) + (i28 | i29);
                        int identityHashCode1 = System.identityHashCode(this);
                        int i31 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                        int i32 = ~i31 & 0xbbbb7e7d | 0x44448182 & i31;
                        int i33 = i31 & 0xbbbb7e7d;
                        int i34 = (i33 & i32 | i32 ^ i33) * -490;
                        int i35 = -((i34 | 0xffffffff) & ~(i34 & ~0));
                        int i36 = (0x426a27 & i35) + (i35 | 0x426a27) - 1;
                        int i37 = identityHashCode1 | 0xbb137a7c;
                        int i38 = i37 & ~0;
                        int i39 = (~i37 | i38) & (~(i38 & ~0) & (i38 | 0xffffffff));
                        int i40 = 0xa80401 ^ i39;
                        int i41 = i39 & 0xa80401;
                        int i42 = -(-((i41 & i40 | i40 ^ i41) * 490));
                        int i43 = (i36 | i42) << 1;
                        int i44 = -(i42 & ~i36 | ~i42 & i36);
                        int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                        int i46 = ((i45 | 0xc437665b) << 1) - (0xc437665b ^ i45) - 1;
                        break;
                    }
                case 1752981687:
                    {
                        // Writes tag 3, then the trace value through the same dispatch call used
                        // for the result.
                        ProtocolStream.call(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int state = CbpsSdkResponse.flowState;
                        int i9 = state ^ 0x59;
                        int i10 = -(-((state & 0x59) << 1));
                        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                        CbpsSdkResponse.flowCheck = i11 % 128;
                        int i12 = i11 % 2;
                        break;
                    }
                case 1770865346:
                    {
                        Object[] valueArgs = new Object[2];
                        Object[] entryArgs = new Object[1];
                        // Resolves the stored value to an Integer. Tag 1 and then the value,
                        // widened to long, go out through the same stream call, so version 7
                        // produces calls with 1L and then 7L.
                        int fieldValue = ((Integer) Element.resolve(entryArgs, -58042247, 58042256,
                                System.identityHashCode(entryArgs[0] = entry.value()))).intValue();
                        Object[] tagArgs = {stream, 1L};
                        valueArgs[0] = stream;
                        ProtocolStream.call(tagArgs, 1642861699, -1642861691, System.identityHashCode(stream));
                        valueArgs[1] = (long) fieldValue;
                        ProtocolStream.call(valueArgs, 1642861699, -1642861691, System.identityHashCode(stream));
                        int state = CbpsSdkResponse.flowState;
                        int i9 = state & 0x27;
                        int i10 = -(-(state ^ 0x27 | i9));
                        int i11 = (i9 & i10) + (i10 | i9);
                        CbpsSdkResponse.flowCheck = i11 % 128;
                        int i12 = i11 % 2;
                        break;
                    }
                // Entries with any other field id are skipped and nothing is written for them.
                default:
                    break;
            }
            // These two steps together advance index by one per entry.
            index += 2;
            index--;
            int check2 = CbpsSdkResponse.flowCheck;
            int i9 = check2 & 0x67;
            int i10 = -(-(check2 | 0x67));
            int i11 = (i9 & i10) + (i10 | i9);
            CbpsSdkResponse.flowState = i11 % 128;
            int i12 = i11 % 2;
        }
        ProtocolStream.call(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int i6 = CbpsSdkResponse.flowCheck + 15;
        CbpsSdkResponse.flowState = i6 % 128;
        if ((i6 % 2 == 0 ? 1 : i2) != 1) {
            throw null;
        }
    }

    /**
     * Wraps the given dispatcher in a new response and leaves this object untouched. A null
     * argument is rejected by the constructor.
     */
    public final CbpsSdkResponse construct(CallDispatcher callDispatcher) {
        CbpsSdkResponse response = new CbpsSdkResponse(callDispatcher);
        int check = CbpsSdkResponse.flowCheck;
        // (c & 0xe) + (c | 0xe) is c + 14, and ~i + (i << 1) is i - 1, so the result is flowCheck
        // + 13. From 1 that gives 14.
        int i = (check & 0xe) + (check | 0xe);
        int i1 = ~i + ((i & ~0) << 1);
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return response;
    }

    /**
     * Returns the field itself, so callers share this object's store.
     */
    public final CallDispatcher getPayload() {
        int check = CbpsSdkResponse.flowCheck;
        // (c ^ 7) + ((c & 7) << 1) equals c + 7.
        int i = (check & ~7 | ~check & 7) + ((check & 7) << 1);
        flowState = i % 128;
        int i1 = i % 2;
        CallDispatcher dispatcher = payload;
        int i2 = check ^ 0x59;
        int i3 = (check & 0x59 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowState = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return dispatcher;
    }

    /**
     * Stores the Element directly under the version key, with the same invoke arguments readFrom
     * uses for tags 2 and 3. Unlike setProtocolVersion, it does no conversion to Long.
     */
    public final void rawProtocolVersion(Element element) {
        int state = CbpsSdkResponse.flowState;
        int i = ((state | 0x3d) << 1) - (state ^ 0x3d);
        CbpsSdkResponse.flowCheck = i % 128;
        if ((i % 2 == 0 ? 75 : 91) != 91) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346),
                    element}, -1815890060, 1815890093, 1770865346);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346), element},
                -1815890060, 1815890093, 1770865346);
        int check = CbpsSdkResponse.flowCheck;
        int i1 = check & ~0x77 | ~check & 0x77;
        int i2 = -(-((check & 0x77) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        CbpsSdkResponse.flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 64 : 16) == 64) {
            throw null;
        }
    }

    /**
     * Stores the Element under the result key through the same call as
     * rawProtocolVersion(Element).
     */
    public final void rawResult(Element element) {
        int state = CbpsSdkResponse.flowState;
        int i = (state & ~0x31 | ~state & 0x31) - ~-(-((state & 0x31) << 1)) - 1;
        flowCheck = i % 128;
        if ((i % 2 == 0 ? 8 : 16) == 8) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690),
                    element}, -1815890060, 1815890093, 442064690);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690), element},
                -1815890060, 1815890093, 442064690);
    }

    /**
     * Stores the Element under the trace key through the same call as the other raw Element
     * setters.
     */
    public final void rawTrace(Element element) {
        int check = CbpsSdkResponse.flowCheck;
        int i = check & 0x61;
        int i1 = i - ~(check ^ 0x61 | i) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687), element},
                -1815890060, 1815890093, 1752981687);
        // Equals flowState + 117.
        int i3 = flowState + 118 - 1;
        CbpsSdkResponse.flowCheck = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Stores the Part held by a RawValues under the update key. A null argument stores a null Part
     * through the same call instead of failing.
     */
    public final void rawUpdate(RawValues rawValues) {
        int check = CbpsSdkResponse.flowCheck;
        int i = check & ~0x79 | ~check & 0x79;
        int i1 = 1;
        int i2 = (check & 0x79) << 1;
        int i3 = (i & i2) + (i2 | i);
        int i4 = i3 % 128;
        flowState = i4;
        int i5 = i3 % 2;
        CallDispatcher dispatcher = payload;
        Part part;
        if ((rawValues == null ? 3 : 78) != 3) {
            // The Part is taken from the RawValues, so the store receives the Part rather than the
            // RawValues wrapper.
            part = rawValues.part();
            int i6 = CbpsSdkResponse.flowCheck + 105;
            flowState = i6 % 128;
            int i7 = i6 % 2;
        } else {
            int i6 = i4 & 0x61;
            int i7 = (i4 | 0x61) & ~i6;
            int i8 = -(-(i6 << 1));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            CbpsSdkResponse.flowCheck = i9 % 128;
            if ((i9 % 2 == 0 ? 51 : 29) != 29) {
                throw null;
            }
            part = null;
        }
        // Uses the same invoke arguments as the other raw Element setters, with the update key.
        Element previous = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-544304585), part},
                -1815890060, 1815890093, -544304585);
        int check1 = CbpsSdkResponse.flowCheck;
        int i6 = check1 & 0x31;
        int i7 = (check1 ^ 0x31 | i6) << 1;
        int i8 = -((check1 | 0x31) & ~i6);
        int i9 = (i7 & i8) + (i8 | i7);
        flowState = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i1) == 0) {
            throw null;
        }
    }

    /**
     * Rejects null with a NullPointerException before assigning. The given dispatcher is kept as
     * is, so the caller and this object share one store.
     */
    public CbpsSdkResponse(CallDispatcher callDispatcher) {
        Objects.requireNonNull(callDispatcher);
        payload = callDispatcher;
    }

    /**
     * Passes a Context2 rather than an Element to invoke, using the pair of integer arguments
     * shared with rawTrace(Context2) and rawProtocolVersion(Context2).
     */
    public final void rawResult(Context2 context) {
        int i = flowCheck + 92;
        int i1 = ~i + ((i & ~0) << 1);
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) == 1) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690),
                    context}, -286096386, 286096421, 442064690);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(442064690), context},
                -286096386, 286096421, 442064690);
    }

    /**
     * Stores the trace from a Context2, using the same call shape as rawResult(Context2).
     */
    public final void rawTrace(Context2 context) {
        int state = CbpsSdkResponse.flowState;
        int i = state ^ 0x33;
        int i1 = -(-((state & 0x33) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowCheck = i2 % 128;
        if ((i2 % 2 == 0 ? 2 : 82) != 82) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687),
                    context}, -286096386, 286096421, 1752981687);
            int i3 = 6 / 0;
        } else {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1752981687),
                    context}, -286096386, 286096421, 1752981687);
        }
        int state1 = CbpsSdkResponse.flowState;
        int i3 = state1 & 0x71;
        int i4 = (state1 | 0x71) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        flowCheck = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores the protocol version from a Context2 through the same invoke arguments as the other
     * Context2 setters.
     */
    public final void rawProtocolVersion(Context2 context) {
        int state = CbpsSdkResponse.flowState;
        int i = state ^ 0x73;
        int i1 = (state & 0x73) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        CbpsSdkResponse.flowCheck = i2 % 128;
        int i3 = i2 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(1770865346), context},
                -286096386, 286096421, 1770865346);
        int check = CbpsSdkResponse.flowCheck;
        int i4 = check & 0x27;
        int i5 = i4 - ~-(-(check ^ 0x27 | i4)) - 1;
        CbpsSdkResponse.flowState = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }
}
