/*
 * Decodes a request message from a MessageReader into the FieldStore it wraps, and reads two of
 * the stored values back. readFrom first takes a field count, then on each pass reads a numeric
 * tag and reads that field's value in the form the tag calls for: a number, a FieldValue, a
 * boolean, or an action name. It passes that value to FieldStore.invoke along with the dispatcher
 * and a key fixed for that tag. Tags 3, 6 and 19 instead hand the same reader to the readFrom of a
 * nested object. rawUid and rawUidType look up the keys that tags 4 and 5 store under. Two static
 * counters are updated modulo 128 throughout, and every instance shares them.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.encoding.FieldStore;
import com.valvirix.base.data.encoding.FieldValue;
import com.valvirix.base.data.encoding.FieldValueReader;
import com.valvirix.base.data.encoding.MessageReader;
import com.valvirix.base.data.encoding.ReadableMessage;
import com.valvirix.base.data.encoding.WritableMessage;

/**
 * Implements both ReadableMessage and WritableMessage; readFrom fills the one FieldStore each
 * instance is built with.
 */
public final class CbpsSdkRequest implements ReadableMessage, WritableMessage {
    /**
     * Static, so every instance and every method call shares it. Each assignment is a non-negative
     * sum taken modulo 128, so it stays between 0 and 127.
     */
    private static int callIndex;
    /**
     * Starts at 1 and, like callIndex, is only set to values reduced modulo 128. Every update in
     * this class reads one of the two counters and writes the other.
     */
    private static int callState = 1;
    /**
     * Every store and lookup in this class goes through FieldStore.invoke with this reference as
     * the first argument.
     */
    private final FieldStore dispatcher;

    /**
     * Keeps the given store by reference, so values that readFrom passes to it are the ones rawUid
     * and rawUidType later look up.
     */
    public CbpsSdkRequest(FieldStore dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the value held under the key that tag 4 of readFrom stores under. The counter
     * updates around the lookup do not feed into the returned value.
     */
    public final FieldValue rawUid() {
        // Adds 49 to callState: from the starting state of 1 this gives 50, so callIndex becomes
        // 50.
        int next = CbpsSdkRequest.callState + 51 - 1 - 1;
        callIndex = next % 128;
        int parity = next % 2;
        FieldValue value = (FieldValue) FieldStore.invoke(new Object[]{dispatcher, Integer.valueOf(1253280768)},
                1789514690, -1789514650, 1253280768);
        int state = CbpsSdkRequest.callState;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is state + 110 - 1 = state + 109. With state
        // 1 it gives 110.
        int after = ((state | 0x6e) << 1) - (state ^ 0x6e) - 1;
        callIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns the value held under the key that tag 5 of readFrom stores under, with the same kind
     * of counter updates as rawUid.
     */
    public final FieldValue rawUidType() {
        int current = CbpsSdkRequest.callIndex;
        int mixed = current ^ 0x61;
        // Doubling (current | 0x61) and adding -(current ^ 0x61) gives current + 97. A callIndex
        // of 0 gives 97, and a callIndex of 50 gives 147, which is stored as 19.
        int doubled = (current & 0x61 | mixed) << 1;
        int negated = -mixed;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        callState = next % 128;
        int parity = next % 2;
        FieldValue value = (FieldValue) FieldStore.invoke(new Object[]{dispatcher, Integer.valueOf(-725869738)},
                1789514690, -1789514650, -725869738);
        // callIndex + 115: with callIndex 20 this is 135, which leaves 7 in callState.
        int after = CbpsSdkRequest.callIndex + 116 - 1;
        callState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads the field count, then one tagged field per pass of the loop. Each value goes to the
     * store as soon as it is read, before the next tag is taken.
     */
    @Override
    public final void readFrom(MessageReader in) {
        int state = CbpsSdkRequest.callState;
        int low = state & 3;
        int high = -(-(state | 3));
        // (low ^ high) + ((high & low) << 1) is low + high, and (state & 3) + (state | 3) is state
        // + 3.
        int next = (low ^ high) + ((high & low) << 1);
        CbpsSdkRequest.callIndex = next % 128;
        int parity = next % 2;
        // The count sets the loop's mode. A non-negative count bounds the number of fields by
        // index, while a negative count keeps the loop running until the reader check in the else
        // branch returns true.
        int count = ((Integer) MessageReader.invoke(new Object[]{in}, 977959144, -977959131,
                System.identityHashCode(in))).intValue();
        int state1 = CbpsSdkRequest.callState;
        // Adds 47 to callState.
        int next1 = (state1 ^ 0x2f) + ((state1 & 0x2f) << 1);
        CbpsSdkRequest.callIndex = next1 % 128;
        int parity1 = next1 % 2;
        // Counts fields handled, and is advanced at the bottom of every pass that reads a tag,
        // including passes that skip an unknown tag.
        int index = 0;
        while (true) {
            if ((count >= 0 ? 1 : 0) != 0) {
                int current = CbpsSdkRequest.callIndex;
                int mixed = current ^ 0x17;
                // 2 * (current | 0x17) - (current ^ 0x17), which is current + 23.
                int step = ((current & 0x17 | mixed) << 1) - mixed;
                CbpsSdkRequest.callState = step % 128;
                if ((step % 2 == 0 ? 90 : 18) == 90) {
                    throw null;
                }
                // Checked before a tag is read, so once index equals count the loop ends without
                // consuming more input.
                if (index >= count) {
                    break;
                }
                int carry = current & 7;
                // current + 7 in carry form: with current 5, carry is 5, (5 | 7) & ~5 is 2, and 2
                // + 10 gives 12.
                int step1 = ((current | 7) & ~carry) + (carry << 1);
                CbpsSdkRequest.callState = step1 % 128;
                int parity2 = step1 % 2;
            } else if ((!((Boolean) MessageReader.invoke(new Object[]{in}, -860104285, 860104301,
                    System.identityHashCode(in))).booleanValue() ? 76 : 42) == 42) {
                // In the uncounted mode the ternary yields 42 only when that reader call returns
                // true, and that ends the loop.
                break;
            }
            // The labels route each case's exit. break fieldRead jumps straight to the index step,
            // and break updateIndex first writes step into callIndex. break updated skips that
            // write, and a plain break from the switch passes through the line right after it.
            fieldRead: {
                int step;
                updated: {
                    updateIndex: {
                        int left;
                        int mid;
                        int right;
                        int xorPart;
                        int carryPart;
                        int sumPart;
                        int carryBits;
                        int result;
                        int andPart;
                        int xorBits;
                        int orBits;
                        // Dispatch on the field tag read from the stream.
                        switch ((int) ((Long) MessageReader.invoke(new Object[]{in}, -800126500, 800126509,
                                System.identityHashCode(in))).longValue()) {
                            // Reads a number and maps it with CbpsSdkAction.byIndex, then stores
                            // the action's name as a string. When byIndex returns null nothing is
                            // stored, but the number has still been consumed.
                            case 1:
                                {
                                    CbpsSdkAction action = CbpsSdkAction.byIndex((int) ((Long) MessageReader.invoke(new Object[]{in},
                                            -800126500, 800126509, System.identityHashCode(in))).longValue());
                                    // 50 and 74 only carry the null test, so the branch runs for a
                                    // non-null action.
                                    if ((action != null ? 50 : 74) != 74) {
                                        int current = CbpsSdkRequest.callIndex;
                                        int mixed = current & ~0x39 | ~current & 0x39;
                                        int shifted = (current & 0x39) << 1;
                                        // (mixed & shifted) + (shifted | mixed) is mixed +
                                        // shifted, which totals current + 57.
                                        int sum = (mixed & shifted) + (shifted | mixed);
                                        CbpsSdkRequest.callState = sum % 128;
                                        if ((sum % 2 == 0 ? 0 : 1) != 1) {
                                            Object[] args = new Object[3];
                                            args[0] = dispatcher;
                                            String name = action.name();
                                            args[1] = 913951781;
                                            args[2] = name;
                                            FieldValue value = (FieldValue) FieldStore.invoke(args, -1660243869,
                                                    1660243900, 913951781);
                                            throw null;
                                        }
                                        // Arguments go in the order dispatcher, key, value, and
                                        // the same key is also the last argument to invoke; the
                                        // other tags follow this layout too.
                                        Object[] args = new Object[3];
                                        args[0] = dispatcher;
                                        String name = action.name();
                                        args[1] = 913951781;
                                        args[2] = name;
                                        FieldValue value = (FieldValue) FieldStore.invoke(args, -1660243869, 1660243900,
                                                913951781);
                                    }
                                    break fieldRead;
                                }
                            // Reads a long but narrows it to int before storing it as a long
                            // again, so only the low 32 bits survive. For example, 4294967301 is
                            // stored as 5, and 2147483648 as -2147483648.
                            case 2:
                                {
                                    Object[] args = new Object[3];
                                    int number = (int) ((Long) MessageReader.invoke(new Object[]{in}, -800126500,
                                            800126509, System.identityHashCode(in))).longValue();
                                    args[0] = dispatcher;
                                    args[1] = 1770865346;
                                    args[2] = (long) number;
                                    FieldValue value = (FieldValue) FieldStore.invoke(args, -2040661997, 2040662010,
                                            1770865346);
                                    int currentState = CbpsSdkRequest.callState;
                                    // (s & 0x2a) + (s | 0x2a) is s + 42, and subtracting 1 gives s
                                    // + 41. Breaking to updateIndex then writes that to callIndex
                                    // modulo 128.
                                    step = (currentState & 0x2a) + (currentState | 0x2a) - 0 - 1;
                                    break updateIndex;
                                }
                            case 3:
                                {
                                    // Hands the same reader to the readFrom of the object
                                    // getDeviceAppId returns, so the nested field is consumed in
                                    // place before the next tag.
                                    getDeviceAppId().readFrom(in);
                                    int current = CbpsSdkRequest.callIndex;
                                    xorPart = current ^ 0x21;
                                    carryPart = -(-((current & 0x21) << 1));
                                    sumPart = xorPart ^ carryPart;
                                    carryBits = carryPart & xorPart;
                                    // Adds 33 to callIndex in carry form: with callIndex 100 the
                                    // result is 133, and callState becomes 5.
                                    result = sumPart + (carryBits << 1);
                                    CbpsSdkRequest.callState = result % 128;
                                    break;
                                }
                            // Reads a FieldValue and stores it under the key that rawUid looks up.
                            case 4:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 1253280768;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            1253280768);
                                    int current = CbpsSdkRequest.callIndex;
                                    andPart = current & 0x21;
                                    xorBits = current ^ 0x21;
                                    orBits = xorBits | andPart;
                                    // (c & 33) + (c | 33) is c + 33.
                                    result = ((andPart | orBits) << 1) - (orBits ^ andPart);
                                    CbpsSdkRequest.callState = result % 128;
                                    break;
                                }
                            // Reads a FieldValue and stores it under the key that rawUidType looks
                            // up.
                            case 5:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -725869738;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -725869738);
                                    int temp = CbpsSdkRequest.callIndex + 74;
                                    // (temp | -1) is -1, so this is -2 - ~temp = temp - 1 =
                                    // callIndex + 73. break updated then skips the callIndex
                                    // write, leaving only this write to callState.
                                    step = ((temp | 0xffffffff) << 1) - ~temp;
                                    CbpsSdkRequest.callState = step % 128;
                                    break updated;
                                }
                            case 6:
                                {
                                    // Reading is delegated as for tag 3, here to the object
                                    // getDeviceInfo returns.
                                    getDeviceInfo().readFrom(in);
                                    int currentState = CbpsSdkRequest.callState;
                                    int carry = currentState & 0xd;
                                    int mixed = (currentState | 0xd) & ~carry;
                                    int shifted = carry << 1;
                                    // mixed + shifted is callState + 13, so a callState of 120
                                    // gives 133 and a callIndex of 5.
                                    result = ((mixed | shifted) << 1) - (mixed ^ shifted);
                                    CbpsSdkRequest.callIndex = result % 128;
                                    break;
                                }
                            case 7:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -245350191;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -245350191);
                                    int current = CbpsSdkRequest.callIndex;
                                    int carry = current & 0x21;
                                    // Simplifies to 2 * (c | 33) - (c ^ 33), which is c + 33,
                                    // because ~-x equals x - 1.
                                    step = ((current ^ 0x21 | carry) << 1) - ~-((current | 0x21) & ~carry) - 1;
                                    CbpsSdkRequest.callState = step % 128;
                                    break updated;
                                }
                            case 8:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -221915691;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -221915691);
                                    int currentState = CbpsSdkRequest.callState;
                                    // callState + 125: with callState 10 the step is 135, and
                                    // updateIndex stores 7.
                                    step = ((currentState ^ 0x7d | currentState & 0x7d) << 1)
                                            - (~currentState & 0x7d | currentState & ~0x7d);
                                    break updateIndex;
                                }
                            case 9:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -626163561;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -626163561);
                                    // The value is stored with no counter change; break fieldRead
                                    // goes straight to the index step.
                                    break fieldRead;
                                }
                            case 10:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -1937911219;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -1937911219);
                                    int currentState = CbpsSdkRequest.callState;
                                    int carry = currentState & 0x11;
                                    int mixed = (currentState | 0x11) & ~carry;
                                    int shifted = carry << 1;
                                    // Adds 17 to callState and writes the result to callIndex.
                                    int sum = (mixed & shifted) + (mixed | shifted);
                                    CbpsSdkRequest.callIndex = sum % 128;
                                    int sumParity = sum % 2;
                                    break fieldRead;
                                }
                            case 11:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 1415445116;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            1415445116);
                                    break fieldRead;
                                }
                            case 12:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 1137830689;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            1137830689);
                                    int currentState = CbpsSdkRequest.callState;
                                    left = currentState ^ 0x5d;
                                    right = (currentState & 0x5d) << 1;
                                    // left + right is callState + 93.
                                    step = left + right;
                                    break updateIndex;
                                }
                            case 13:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -609270800;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -609270800);
                                    int current = CbpsSdkRequest.callIndex;
                                    int carry = current & 0x21;
                                    int mixed = (current | 0x21) & ~carry;
                                    // -(-x) is x, and the carry sum that follows gives callIndex +
                                    // 33.
                                    int shifted = -(-(carry << 1));
                                    sumPart = mixed ^ shifted;
                                    carryBits = mixed & shifted;
                                    result = sumPart + (carryBits << 1);
                                    CbpsSdkRequest.callState = result % 128;
                                    break;
                                }
                            case 14:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -1942502812;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -1942502812);
                                    int current = CbpsSdkRequest.callIndex;
                                    andPart = current & 0x37;
                                    xorBits = current ^ 0x37;
                                    orBits = xorBits | andPart;
                                    // Adds 55 to callIndex.
                                    result = ((andPart | orBits) << 1) - (orBits ^ andPart);
                                    CbpsSdkRequest.callState = result % 128;
                                    break;
                                }
                            case 15:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 2145634555;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            2145634555);
                                    int currentState = CbpsSdkRequest.callState;
                                    left = currentState & 0x65;
                                    mid = currentState ^ 0x65;
                                    right = mid | left;
                                    // (s & 0x65) + (s | 0x65) is s + 101.
                                    step = left + right;
                                    break updateIndex;
                                }
                            case 16:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = -617910646;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            -617910646);
                                    int current = CbpsSdkRequest.callIndex;
                                    xorPart = current & ~0x11 | ~current & 0x11;
                                    carryPart = (current & 0x11) << 1;
                                    sumPart = xorPart ^ carryPart;
                                    carryBits = carryPart & xorPart;
                                    result = sumPart + (carryBits << 1);
                                    // Adds 17 to callIndex.
                                    CbpsSdkRequest.callState = result % 128;
                                    break;
                                }
                            case 17:
                                {
                                    Object[] args = new Object[3];
                                    // Tag 17 is the only field read as a boolean; it is stored
                                    // boxed as a Boolean.
                                    boolean flag = (Boolean) MessageReader.invoke(new Object[]{in}, 1262838981,
                                            -1262838960, System.identityHashCode(in));
                                    args[0] = dispatcher;
                                    args[1] = 190839516;
                                    args[2] = flag;
                                    FieldValue value = (FieldValue) FieldStore.invoke(args, -555105589, 555105590,
                                            190839516);
                                    // callState + 119, written to callIndex.
                                    int sum = CbpsSdkRequest.callState + 120 - 1;
                                    CbpsSdkRequest.callIndex = sum % 128;
                                    int sumParity = sum % 2;
                                    break fieldRead;
                                }
                            case 18:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 1082867806;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            1082867806);
                                    int currentState = CbpsSdkRequest.callState;
                                    left = currentState & 3;
                                    mid = currentState ^ 3;
                                    right = mid | left;
                                    // (s & 3) + (s | 3) is s + 3.
                                    step = left + right;
                                    break updateIndex;
                                }
                            case 19:
                                // Reads the nested value in place, as tags 3 and 6 do, with no
                                // counter update.
                                getClaims().readFrom(in);
                                break fieldRead;
                            case 20:
                                {
                                    Object[] args = new Object[3];
                                    args[0] = dispatcher;
                                    FieldValue value = (FieldValue) FieldValueReader.read(new Object[]{in}, -1616207291,
                                            1616207314, (int) System.currentTimeMillis());
                                    args[1] = 1752981687;
                                    args[2] = value;
                                    FieldValue stored = (FieldValue) FieldStore.invoke(args, -1815890060, 1815890093,
                                            1752981687);
                                    break fieldRead;
                                }
                            // An unrecognised tag has its value read and discarded before the next
                            // tag.
                            default:
                                FieldValueReader.read(new Object[]{in}, -1616207291, 1616207314,
                                        (int) System.currentTimeMillis());
                                break fieldRead;
                        }
                        // Reached only by a plain switch break, from tags 3, 4, 6, 13, 14 and 16,
                        // each of which has already set result.
                        int resultParity = result % 2;
                        break fieldRead;
                    }
                    // Reached from tags 2, 8, 12, 15 and 18, which leave their sum in step.
                    CbpsSdkRequest.callIndex = step % 128;
                }
                // Reached after the write above, and directly from tags 5 and 7, which skip it.
                int stepParity = step % 2;
            }
            // This block computes index + 1. partial works out to index - 6, and the carry sum
            // then adds 7, so index 0 gives a partial of -6 and then 1.
            int doubled = (index ^ 0xfffffffa | index & ~5) << 1;
            int negated = -(~index & ~5 | index & 5);
            int partial = (doubled & negated) + (negated | doubled);
            int carry = partial & 7;
            int mixed = ~carry & (partial | 7);
            int shifted = carry << 1;
            index = ((mixed | shifted) << 1) - (shifted ^ mixed);
        }
        // Adds 75 to callIndex once the loop has ended.
        int last = CbpsSdkRequest.callIndex + 76 - 1;
        CbpsSdkRequest.callState = last % 128;
        int lastParity = last % 2;
    }
}
