/*
 * Wraps a CallDispatcher that holds four message fields (trace, token requestor id, data valid
 * until and next session key), each addressed by a fixed int id passed to CallDispatcher.invoke.
 * The typed get, opt and set accessors and the Element and ElementSource raw accessors all forward
 * to the delegate with that id and a pair of numbers, so the field values live in the delegate and
 * not in this class. readFrom parses numbered fields 1 to 4 from a ProtocolStream into the
 * delegate. writeTo walks the delegate's entries by position and writes each one under the same
 * field number, so both directions use one id-to-number mapping. equals, hashCode, toString and
 * json defer to the delegate. Each method other than the constructors also updates the two static
 * counters, which every instance shares.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.crypto.Constants;
import com.valvirix.base.data.element.ProtocolStream;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.FieldEntry;
import com.valvirix.base.data.element.Element;
import com.valvirix.base.data.element.KeyCounterCipher;
import com.valvirix.base.data.element.Dispatcher;
import com.valvirix.base.data.element.CallDispatcher;
import com.valvirix.base.data.element.JsonMessage;
import com.valvirix.base.data.element.ElementSource;

import java.util.Objects;

/**
 * Implements Message for the readFrom/writeTo stream form and JsonMessage for the Element form
 * that json returns and construct accepts; its only instance state is the delegate.
 */
public final class RequestCodeRs implements Message, JsonMessage {
    /**
     * Final and set once by a constructor; the one-argument constructor rejects null.
     */
    private final CallDispatcher delegate;
    // Rolling state of the control-flow checks run by every method
    private static int cursor;
    /**
     * savedCursor starts at 1 and cursor at the default 0; because both are static, the values one
     * call leaves behind are what the next call on any instance starts from.
     */
    private static int savedCursor = 1;

    /**
     * Creates a new CallDispatcher of its own instead of receiving one.
     */
    public RequestCodeRs() {
        this.delegate = new CallDispatcher();
    }

    /**
     * Casts the Element to CallDispatcher, so any other Element type raises ClassCastException,
     * then wraps it through construct(CallDispatcher); the new wrapper holds that same element
     * object, not a copy.
     */
    @Override
    public final JsonMessage construct(Element element) {
        // (t1 & t2) + (t2 | t1) equals t1 + t2, which reduces here to cursor + 3; with cursor 0,
        // savedCursor becomes 3.
        int cur = cursor;
        int t = cur & 3;
        int t1 = (cur ^ 3 | t) << 1;
        int t2 = -((cur | 3) & ~t);
        int t3 = (t1 & t2) + (t2 | t1);
        savedCursor = t3 % 128;
        int t4 = t3 % 2;
        // A null element passes the cast, but the constructor's null check then rejects it with
        // NullPointerException.
        RequestCodeRs copy = construct((CallDispatcher) element);
        int cur2 = cursor;
        int t5 = cur2 & 0x17;
        int t6 = t5 - ~-(-(cur2 ^ 0x17 | t5)) - 1;
        savedCursor = t6 % 128;
        if ((t6 % 2 == 0 ? 21 : 90) != 90) {
            throw null;
        }
        return copy;
    }

    /**
     * True for the same reference, or for another RequestCodeRs whose delegate is equal by
     * CallDispatcher.equals; null and every other class give false.
     */
    @Override
    public final boolean equals(Object object) {
        // These steps reduce to cursor + 95, because the bitwise and plus the bitwise or of two
        // values is their sum; cursor 0 puts 95 in savedCursor.
        int cur = cursor;
        int t = cur & 0x5f;
        int t1 = -(-(cur ^ 0x5f | t));
        int t2 = (t & t1) + (t1 | t);
        int t3 = t2 % 128;
        savedCursor = t3;
        int t4 = t2 % 2;
        int t5 = 0;
        if ((t4 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        // Identity is checked first, so comparing an object with itself never reaches the
        // delegate.
        if ((this == object ? 1 : 0) != 0) {
            int t6 = t3 + 11;
            cursor = t6 % 128;
            int t7 = t6 % 2;
            int t8 = t3 & 0x6d;
            int t9 = -(-(t3 ^ 0x6d | t8));
            int t10 = (t8 & t9) + (t8 | t9);
            cursor = t10 % 128;
            if ((t10 % 2 != 0 ? 1 : t5) == 1) {
                throw null;
            }
            return true;
        }
        // The null test has to come before getClass, which would throw on a null argument.
        if ((object != null ? 31 : 16) == 31) {
            t3 += 87;
            cursor = t3 % 128;
            int t6 = t3 % 2;
            Class<?> type = object.getClass();
            // Compares exact classes instead of using instanceof; because the class is final, the
            // two tests agree here.
            if ((RequestCodeRs.class != type ? 1 : 0) != 1) {
                // The cast can't fail because the class was just matched exactly.
                boolean same = delegate.equals(((RequestCodeRs) object).delegate);
                int cur2 = cursor;
                int t7 = cur2 & 0xd;
                int t8 = cur2 ^ 0xd | t7;
                int t9 = (t7 & t8) + (t8 | t7);
                savedCursor = t9 % 128;
                int t10 = t9 % 2;
                return same;
            }
        }
        // Reached for null or for an object of a different class; the counters are updated before
        // false is returned.
        int saved = savedCursor;
        int t6 = saved & ~0x4d | ~saved & 0x4d;
        int t7 = -(-((saved & 0x4d) << 1));
        int t8 = (t6 ^ t7) + ((t7 & t6) << 1);
        cursor = t8 % 128;
        int t9 = t8 % 2;
        return false;
    }

    /**
     * Returns the value stored under id -455520439, the id that readFrom fills from field 3, cast
     * to KeyCounterCipher; a stored value of any other type raises ClassCastException.
     */
    public final KeyCounterCipher getDataValidUntilTimestamp() {
        int saved = savedCursor;
        // The xor plus twice the and gives savedCursor + 113; from the starting value 1 this is
        // 114.
        int t = saved ^ 0x71;
        int t1 = (saved & 0x71) << 1;
        int t2 = (t & t1) + (t1 | t);
        cursor = t2 % 128;
        if ((t2 % 2 != 0 ? 1 : 0) == 1) {
            // Both arms pass the delegate and the field id with the same pair of numbers, so the
            // value is read the same way either way.
            KeyCounterCipher cipher = (KeyCounterCipher) CallDispatcher.invoke(new Object[]{delegate,
                    Integer.valueOf(-455520439)}, -648389414, 648389420, -455520439);
            throw null;
        }
        KeyCounterCipher cipher = (KeyCounterCipher) CallDispatcher.invoke(new Object[]{delegate,
                Integer.valueOf(-455520439)}, -648389414, 648389420, -455520439);
        // ((t3 | -1) << 1) is -2 and - ~t3 is t3 + 1, so savedCursor ends as cursor + 73.
        int t3 = cursor + 75 - 1;
        int t4 = ((t3 | 0xffffffff) << 1) - ~t3;
        savedCursor = t4 % 128;
        if ((t4 % 2 == 0 ? 0 : 1) != 1) {
            int t5 = 30 / 0;
        }
        return cipher;
    }

    /**
     * Reads the value under id 80999923 as a byte array; readFrom fills this id from field 4 and
     * writeTo writes it as field 4.
     */
    public final byte[] getNextSessionKey() {
        int saved = savedCursor;
        // Reduces to savedCursor + 21; with savedCursor 1 that is 22.
        int t = saved & 0x15;
        int t1 = -(-(saved ^ 0x15 | t));
        int t2 = (t & t1) + (t1 | t);
        cursor = t2 % 128;
        int t3 = t2 % 2;
        byte[] key = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, -1537047209,
                1537047235, 80999923);
        int cur = cursor;
        int t4 = cur & 0x25;
        int t5 = t4 + (cur ^ 0x25 | t4);
        savedCursor = t5 % 128;
        if ((t5 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return key;
    }

    /**
     * The token requestor id and trace getters share one number pair and differ only in field id,
     * so both string fields are read the same way.
     */
    public final String getTokenRequestorId() {
        int saved = savedCursor;
        int t = saved & 0x5b;
        // The xor plus twice the and is the sum of the two values, so the result is savedCursor +
        // 91.
        int t1 = -(-(saved | 0x5b));
        int t2 = (t ^ t1) + ((t1 & t) << 1);
        cursor = t2 % 128;
        if ((t2 % 2 == 0 ? 0 : 1) != 0) {
            String id = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)},
                    -991171577, 991171616, -1004478178);
            throw null;
        }
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
    }

    /**
     * Reads the value under id 1752981687, which readFrom fills from field 1 and writeTo writes as
     * field 1.
     */
    public final String getTrace() {
        // savedCursor becomes (cursor + 35) % 128; cursor 0 gives 35.
        int t = cursor + 36 + 0 - 1;
        savedCursor = t % 128;
        if ((t % 2 == 0 ? 51 : 6) == 51) {
            String trace = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)},
                    -991171577, 991171616, 1752981687);
            throw null;
        }
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
    }

    /**
     * Uses only the delegate's hash, matching equals, which also decides by the delegate, so equal
     * wrappers get equal hashes.
     */
    @Override
    public final int hashCode() {
        // t1 reduces to cursor + 63 because ~-t equals t - 1; the second block below likewise
        // gives cursor + 3.
        int cur = cursor;
        int t = cur ^ 0x3f;
        int t1 = ((cur & 0x3f | t) << 1) - ~-t - 1;
        savedCursor = t1 % 128;
        int t2 = t1 % 2;
        int hash = delegate.hashCode();
        int cur2 = cursor;
        int t3 = cur2 ^ 3;
        int t4 = (cur2 & 3 | t3) << 1;
        int t5 = -t3;
        int t6 = (t4 ^ t5) + ((t4 & t5) << 1);
        savedCursor = t6 % 128;
        int t7 = t6 % 2;
        return hash;
    }

    /**
     * Returns the delegate itself as the Element form, through jsonDelegate; construct(Element)
     * accepts such a CallDispatcher back.
     */
    @Override
    public final Element json() {
        int saved = savedCursor;
        // 2 * (saved | 3) - (saved ^ 3) equals saved + 3, so savedCursor 1 puts 4 in cursor.
        int t = ((saved | 3) << 1) - (saved ^ 3);
        cursor = t % 128;
        int t1 = t % 2;
        CallDispatcher data = jsonDelegate();
        int cur = cursor;
        int t2 = cur & 0x71;
        int t3 = ((cur | 0x71) & ~t2) - ~-(-(t2 << 1)) - 1;
        savedCursor = t3 % 128;
        int t4 = t3 % 2;
        return data;
    }

    /**
     * Uses the same field id as getDataValidUntilTimestamp but a different number pair, so any
     * difference between the two is settled inside CallDispatcher.
     */
    public final KeyCounterCipher optDataValidUntilTimestamp() {
        int saved = savedCursor;
        int t = saved & 0x4f;
        // t1 is the xor and t2 is twice the and, so their sum t3 is savedCursor + 79.
        int t1 = (saved | 0x4f) & ~t;
        int t2 = t << 1;
        int t3 = ((t1 | t2) << 1) - (t1 ^ t2);
        cursor = t3 % 128;
        int t4 = t3 % 2;
        KeyCounterCipher cipher = (KeyCounterCipher) CallDispatcher.invoke(new Object[]{delegate,
                Integer.valueOf(-455520439)}, 342440517, -342440508, -455520439);
        // savedCursor becomes cursor + 103.
        int t5 = cursor + 104 - 1;
        savedCursor = t5 % 128;
        if ((t5 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return cipher;
    }

    /**
     * Reads the byte-array field by id 80999923 with a number pair that differs from
     * getNextSessionKey's; both arms make the same call.
     */
    public final byte[] optNextSessionKey() {
        int cur = cursor;
        int t = cur ^ 0x4f;
        int t1 = (cur & 0x4f | t) << 1;
        int t2 = -t;
        int t3 = (t1 ^ t2) + ((t1 & t2) << 1);
        savedCursor = t3 % 128;
        if ((t3 % 2 == 0 ? 0 : 1) != 1) {
            byte[] key = (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)},
                    1291854291, -1291854275, 80999923);
            throw null;
        }
        return (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, 1291854291,
                -1291854275, 80999923);
    }

    /**
     * The opt getters for trace and token requestor id share one number pair, and both arms here
     * make the same call, so only the field id tells the two fields apart.
     */
    public final String optTokenRequestorId() {
        int saved = savedCursor;
        int t = saved ^ 0x75;
        int t1 = (saved & 0x75) << 1;
        int t2 = (t & t1) + (t1 | t);
        cursor = t2 % 128;
        String id;
        if ((t2 % 2 != 0 ? 4 : 21) != 4) {
            id = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
        } else {
            id = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
            int t3 = 63 / 0;
        }
        // savedCursor becomes cursor + 9.
        int t3 = cursor + 9;
        savedCursor = t3 % 128;
        if ((t3 % 2 == 0 ? 38 : 66) != 66) {
            int t4 = 17 / 0;
        }
        return id;
    }

    /**
     * Same call as optTokenRequestorId, but for the trace id 1752981687.
     */
    public final String optTrace() {
        int t = cursor + 55;
        savedCursor = t % 128;
        int t1 = t % 2;
        String trace = (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int cur = cursor;
        // (cur & 0xc) + (cur | 0xc) is cur + 12, and adding t2 | -1, which is -1, leaves cursor +
        // 11.
        int t2 = (cur & 0xc) + (cur | 0xc);
        int t3 = (t2 & ~0) + (t2 | 0xffffffff);
        savedCursor = t3 % 128;
        if ((t3 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return trace;
    }

    /**
     * The four raw getters share one number pair and return the stored Element without a cast, so
     * the caller gets the field as an element and not as a cipher, bytes or string.
     */
    public final Element rawDataValidUntilTimestamp() {
        int saved = savedCursor;
        // t1 is twice the or and t2 is minus the xor, so t3 comes out as savedCursor + 29.
        int t = saved & 0x1d;
        int t1 = (saved ^ 0x1d | t) << 1;
        int t2 = -((saved | 0x1d) & ~t);
        int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
        cursor = t3 % 128;
        int t4 = t3 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439)},
                1789514690, -1789514650, -455520439);
        int saved2 = savedCursor;
        int t5 = saved2 & 0x63;
        int t6 = t5 + (saved2 ^ 0x63 | t5);
        cursor = t6 % 128;
        int t7 = t6 % 2;
        return element;
    }

    /**
     * Both arms make the same call with id 80999923.
     */
    public final Element rawNextSessionKey() {
        int cur = cursor;
        int t = cur & 0x3d;
        // The and plus the or gives cursor + 61.
        int t1 = -(-(cur | 0x3d));
        int t2 = ((t | t1) << 1) - (t1 ^ t);
        savedCursor = t2 % 128;
        Element element;
        if ((t2 % 2 != 0 ? 0 : 1) != 0) {
            element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, 1789514690,
                    -1789514650, 80999923);
            int t3 = 50 / 0;
        } else {
            element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, 1789514690,
                    -1789514650, 80999923);
        }
        return element;
    }

    public final Element rawTokenRequestorId() {
        int saved = savedCursor;
        // Reduces to savedCursor + 1, so the starting value 1 gives 2.
        int t = saved ^ 1;
        int t1 = (saved & 1 | t) << 1;
        int t2 = -t;
        int t3 = ((t1 | t2) << 1) - (t1 ^ t2);
        cursor = t3 % 128;
        int t4 = t3 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)},
                1789514690, -1789514650, -1004478178);
        int cur = cursor;
        // t5 is cursor + 10 and t6 is t5 - 1, so savedCursor becomes cursor + 9.
        int t5 = ((cur | 0xa) << 1) - (cur ^ 0xa);
        int t6 = ~t5 + ((t5 & ~0) << 1);
        savedCursor = t6 % 128;
        int t7 = t6 % 2;
        return element;
    }

    public final Element rawTrace() {
        int cur = cursor;
        // t is cursor + 82, and the next step subtracts 1, so savedCursor becomes cursor + 81.
        int t = (cur & 0x52) + (cur | 0x52);
        int t1 = ((t | 0xffffffff) << 1) - ~t;
        savedCursor = t1 % 128;
        int t2 = t1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        int saved = savedCursor;
        int t3 = saved & ~0x77 | ~saved & 0x77;
        int t4 = (saved & 0x77) << 1;
        int t5 = (t3 & t4) + (t4 | t3);
        cursor = t5 % 128;
        int t6 = t5 % 2;
        return element;
    }

    // Field numbers on the wire: 1 trace, 2 token requestor id, 3 data valid until, 4 next session key
    @Override
    public final void readFrom(ProtocolStream stream) {
        // The first stream call gives the number of fields. With a count of zero or more, the loop
        // reads exactly that many fields; with a negative count, it reads until the other stream
        // call returns true.
        int cur = cursor;
        int t = cur & 0x7d;
        int t1 = cur ^ 0x7d | t;
        int t2 = (t & t1) + (t1 | t);
        savedCursor = t2 % 128;
        // Both arms make the same stream call.
        int count = ((Integer) ((t2 % 2 == 0 ? 7 : 83) != 83
                ? ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))
                : ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))))
                .intValue();
        int index = 0;
        while (true) {
            // Taken only when count is negative: the loop then ends on the stream's boolean result
            // and not by counting.
            if ((count >= 0 ? 76 : 88) != 76) {
                if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 55 : 17) == 17) {
                    break;
                }
            } else {
                int saved = savedCursor;
                // Works from savedCursor, not cursor: savedCursor + 79.
                int t3 = (saved ^ 0x50) + ((saved & 0x50) << 1) - 0 - 1;
                cursor = t3 % 128;
                int t4 = t3 % 2;
                // With count 2, fields are read at index 0 and 1 and the loop stops when index
                // reaches 2; count 0 reads no fields at all.
                if (index >= count) {
                    break;
                }
                int t5 = saved & 0x6b;
                int t6 = (saved | 0x6b) & ~t5;
                int t7 = -(-(t5 << 1));
                int t8 = (t6 & t7) + (t6 | t7);
                cursor = t8 % 128;
                int t9 = t8 % 2;
            }
            // The field number arrives as a Long and is narrowed to int, which keeps only its low
            // 32 bits, so 4294967297 is handled as field 1.
            int fieldNumber = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // A field number other than 1 to 4 is counted toward the total, and its value is read
            // and discarded.
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    if (fieldNumber != 3) {
                        if (fieldNumber == 4) {
                            // Field 4 is read with Constants.RAW_BYTES and stored under the next
                            // session key id.
                            Object[] args = new Object[3];
                            args[0] = delegate;
                            Element value = (Element) Dispatcher.dispatch(new Object[]{stream,
                                    Constants.RAW_BYTES}, 486366889, -486366880, (int) System.currentTimeMillis());
                            args[1] = 80999923;
                            args[2] = value;
                            // Stores with the same arguments and number pair as the rawX(Element)
                            // setters, so parsing a field has the same effect as calling that
                            // setter with the parsed element.
                            Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 80999923);
                            int saved = savedCursor;
                            int t5 = (saved | 1) << 1;
                            int t6 = -(~saved & 1 | saved & ~1);
                            int t7 = (t5 & t6) + (t6 | t5);
                            cursor = t7 % 128;
                            int t8 = t7 % 2;
                        } else {
                            // Uses the same stream call that reads fields 1 and 2.
                            Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        // Field 3 is read with an extra Integer 15 and a number pair of its own,
                        // then stored under -455520439.
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        Element value = (Element) Dispatcher.dispatch(new Object[]{stream, Integer.valueOf(15)},
                                6845704, -6845694, 15);
                        args[1] = -455520439;
                        args[2] = value;
                        Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -455520439);
                        int cur2 = cursor;
                        int t5 = ((cur2 | 0x21) << 1) - (cur2 ^ 0x21);
                        savedCursor = t5 % 128;
                        int t6 = t5 % 2;
                    }
                } else {
                    // Field 2 is read like field 1 and stored under the token requestor id.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, -1004478178);
                    int cur2 = cursor;
                    int t5 = (cur2 & 0x63) + (cur2 | 0x63);
                    savedCursor = t5 % 128;
                    int t6 = t5 % 2;
                }
            } else {
                // Field 1 is stored under the trace id 1752981687.
                Object[] args = new Object[3];
                args[0] = delegate;
                Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                Element previous = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093, 1752981687);
                int cur2 = cursor;
                int t5 = (cur2 & 0x34) + (cur2 | 0x34);
                int t6 = ~t5 + ((t5 & ~0) << 1);
                savedCursor = t6 % 128;
                int t7 = t6 % 2;
            }
            // Counts every field read, known or not; with a negative count the index plays no part
            // in ending the loop.
            index++;
            int saved = savedCursor;
            int t5 = saved ^ 0x5b;
            int t6 = (saved & 0x5b | t5) << 1;
            int t7 = -t5;
            int t8 = (t6 ^ t7) + ((t6 & t7) << 1);
            cursor = t8 % 128;
            int t9 = t8 % 2;
        }
        int cur2 = cursor;
        int t3 = cur2 & ~0x47 | ~cur2 & 0x47;
        int t4 = (cur2 & 0x47) << 1;
        int t5 = ((t3 | t4) << 1) - (t4 ^ t3);
        savedCursor = t5 % 128;
        int t6 = t5 % 2;
    }

    /**
     * Passes the cipher together with an Integer of 78 or 15, chosen by the parity of cursor + 13;
     * with cursor 0 the sum is 13, which is odd, so 15 is sent, the same value readFrom passes
     * when it reads field 3.
     */
    public final void setDataValidUntilTimestamp(KeyCounterCipher cipher) {
        int cur = cursor;
        int t = (cur & 0xd) + (cur | 0xd);
        savedCursor = t % 128;
        Element previous = (Element) ((t % 2 == 0 ? 92 : 8) != 8
                ? CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439), Integer.valueOf(78),
                cipher}, 1453370750, -1453370738, -455520439)
                : CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439), Integer.valueOf(15),
                cipher}, 1453370750, -1453370738, -455520439));
        // cursor becomes savedCursor + 41.
        int t1 = savedCursor + 41;
        cursor = t1 % 128;
        if ((t1 % 2 != 0 ? 0 : 1) != 1) {
            int t2 = 43 / 0;
        }
    }

    /**
     * Stores the byte array under id 80999923 with a number pair that differs from the Element and
     * ElementSource forms; both arms make the same call.
     */
    public final void setNextSessionKey(byte[] key) {
        int cur = cursor;
        // t is cursor + 90, and adding t | -1, which is -1, gives cursor + 89.
        int t = (cur & 0x5a) + (cur | 0x5a);
        int t1 = (t & ~0) + (t | 0xffffffff);
        savedCursor = t1 % 128;
        if ((t1 % 2 == 0 ? 29 : 32) != 32) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923),
                    key}, -1364788408, 1364788418, 80999923);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), key},
                -1364788408, 1364788418, 80999923);
        int saved = savedCursor;
        // t3 is twice the or and t4 is minus the xor, so t5 is savedCursor + 107.
        int t2 = saved & 0x6b;
        int t3 = (saved ^ 0x6b | t2) << 1;
        int t4 = -((saved | 0x6b) & ~t2);
        int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
        cursor = t5 % 128;
        if ((t5 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Takes a CharSequence and shares its number pair with setTrace, which differs only in field
     * id.
     */
    public final void setTokenRequestorId(CharSequence sequence) {
        int saved = savedCursor;
        // Twice the or minus the xor gives savedCursor + 41; the starting value 1 gives 42.
        int t = ((saved ^ 0x29 | saved & 0x29) << 1) - (~saved & 0x29 | saved & ~0x29);
        cursor = t % 128;
        int t1 = t % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178),
                sequence}, 1975870231, -1975870210, -1004478178);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    /**
     * Both arms store the sequence under id 1752981687 with the same call.
     */
    public final void setTrace(CharSequence sequence) {
        // cursor becomes savedCursor + 27; with savedCursor 1 that is 28.
        int t = savedCursor + 27;
        cursor = t % 128;
        int t1 = t % 2 != 0 ? 83 : 20;
        int t2 = 0;
        if (t1 != 83) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687),
                    sequence}, 1975870231, -1975870210, 1752981687);
        } else {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687),
                    sequence}, 1975870231, -1975870210, 1752981687);
            int t3 = 31 / 0;
        }
        int cur = cursor;
        // Twice the or plus minus the xor makes savedCursor cursor + 39.
        int t3 = (cur | 0x27) << 1;
        int t4 = -(cur ^ 0x27);
        int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
        savedCursor = t5 % 128;
        if ((t5 % 2 != 0 ? 1 : t2) == 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate's text; both arms call delegate.toString().
     */
    @Override
    public final String toString() {
        int cur = cursor;
        // The xor plus twice the and gives cursor + 105.
        int t = (cur ^ 0x69) + ((cur & 0x69) << 1);
        savedCursor = t % 128;
        String text;
        if ((t % 2 == 0 ? 0 : 1) != 1) {
            text = delegate.toString();
            int t1 = 78 / 0;
        } else {
            text = delegate.toString();
        }
        return text;
    }

    /**
     * Asks the delegate for its entry count. With zero, a single stream call with 0 is the only
     * output. Otherwise the entries sit between an opening and a closing stream call, each entry
     * written as its field number followed by its value.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int cur = cursor;
        // t1 is the xor and t2 is twice the and, so t3 is cursor + 9.
        int t = cur & 9;
        int t1 = (cur | 9) & ~t;
        int t2 = t << 1;
        int t3 = ((t1 | t2) << 1) - (t1 ^ t2);
        savedCursor = t3 % 128;
        nonEmpty: {
            int count;
            if ((t3 % 2 == 0 ? 1 : 0) != 1) {
                Object[] args = new Object[1];
                // Both arms ask for the count with the same call; args[0] is filled inside the
                // identityHashCode argument, which Java evaluates before invoke runs.
                count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = delegate))).intValue();
                if ((count == 0 ? 0 : 1) == 0) {
                    break nonEmpty;
                }
            } else {
                Object[] args = new Object[1];
                count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = delegate))).intValue();
                int t4 = 1 / 0;
                if ((count == 0 ? 0 : 1) == 0) {
                    break nonEmpty;
                }
            }
            // Opening stream call, made whenever the count is nonzero; the matching closing call
            // follows the loop.
            ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            int saved = savedCursor;
            int t4 = saved & 0x71;
            int t5 = ((saved ^ 0x71 | t4) << 1) - ((saved | 0x71) & ~t4);
            cursor = t5 % 128;
            int t6 = t5 % 2;
            // Entries are visited by position, from 0 up to count - 1.
            int index = 0;
            while ((index < count ? 72 : 59) == 72) {
                // The identity-hash arithmetic through t81 feeds just the comparison that picks
                // between two branches, and both branches fetch the entry at the current index the
                // same way.
                int hash = System.identityHashCode(this);
                int t8 = ~hash;
                int t9 = 0xcdffdedf & hash | 0x32002120 & t8;
                int t10 = hash & 0x32002120;
                int t11 = t9 & t10 | t9 ^ t10;
                int t12 = 0x3fe66ffe & t11 | ~t11 & 0xc0199001;
                int t13 = t11 & 0xc0199001;
                int t14 = -(-((t13 & t12 | t12 ^ t13) * 614));
                int t15 = ((0x2925c587 | t14) << 1) - ~-(t14 & 0xd6da3a78 | 0x2925c587 & ~t14) - 1;
                int t16 = hash & 0;
                int t17 = (hash & 0 | t8 & ~0) & ~0 | t16;
                int t18 = t17 & 0xc9f9dcd9 | 0xc9f9dcd9 ^ t17;
                int t19 = t18 & 0;
                int t20 = (~t18 & ~0 | t19) & ~0 | t19;
                int t21 = 0x32002120 & t20 | t20 ^ 0x32002120;
                int t22 = hash & ~0;
                int t23 = ~t22;
                int t24 = (t8 | t22) & (t22 & 0 | t23 & ~0);
                int t25 = t24 & 0xc41f9207;
                int t26 = ~t25 & (t24 | 0xc41f9207);
                int t27 = t25 & t26 | t26 ^ t25;
                int t28 = (t27 | 0xffffffff) & ~(t27 & ~0);
                int t29 = t21 ^ t28;
                int t30 = t21 & t28;
                int t31 = t15 + (t30 & t29 | t29 ^ t30) * -1228;
                int t32 = ~t24 & 0xfbf9fdf9 | 0x4060206 & t24;
                int t33 = t24 & 0xfbf9fdf9;
                int t34 = t33 & t32 | t32 ^ t33;
                int t35 = t34 & ~0;
                int t36 = (~t34 | t35) & ~t35;
                int t37 = (hash | 0xffffffff) & t23 & ~0 | t16;
                int t38 = t37 & 0x36062326;
                int t39 = (t37 | 0x36062326) & ~t38;
                int t40 = t39 & t38 | t39 ^ t38 | 0xc41f9207;
                int t41 = t40 & 0;
                int t42 = (t40 | 0xffffffff) & ~(t40 & ~0) & ~0;
                int t43 = t42 & t41 | t41 ^ t42;
                int t44 = -(-((t43 & t36 | t36 ^ t43) * 614));
                int t45 = t31 - (~t44 & ~0 | t44 & 0);
                int t46 = ~t45 + ((t45 & ~0) << 1);
                int hash2 = System.identityHashCode(this);
                int t47 = hash2 & ~0;
                int t48 = ~hash2;
                int t49 = ~(t47 & ~0) & (t47 | 0xffffffff) & (t48 | t47);
                int t50 = 0x30484701 & t49;
                int t51 = (t49 | 0x30484701) & ~t50;
                int t52 = t51 & t50 | t51 ^ t50;
                int t53 = t52 & 0;
                int t54 = ~t52 & ~0;
                int t55 = t54 & t53 | t53 ^ t54;
                int t56 = t48 & 0x82f6aa05 | 0x7d0955fa & hash2;
                int t57 = 0x82f6aa05 & hash2;
                int t58 = t56 & t57 | t56 ^ t57;
                int t59 = (t58 | 0xffffffff) & ~(t58 & ~0);
                int t60 = ~t59 & t55 | ~t55 & t59;
                int t61 = t55 & t59;
                int t62 = (t61 & t60 | t60 ^ t61) * 210;
                int t63 = (0x8142b49c ^ t62 | 0x8142b49c & t62) << 1;
                int t64 = -(t62 & 0x7ebd4b63 | 0x8142b49c & ~t62);
                int t65 = ((t63 | t64) << 1) - (t64 ^ t63);
                int t66 = (~t47 & ~0 | t47 & 0) & (hash2 | 0xffffffff);
                int t67 = 0x82f6aa05 & t66;
                int t68 = (t66 | 0x82f6aa05) & ~t67;
                int t69 = t68 & t67 | t68 ^ t67;
                int t70 = t69 & 0xcfb7b8fe | t69 ^ 0xcfb7b8fe;
                int t71 = t70 & ~0;
                int t72 = (~t70 | t71) & (~(t71 & ~0) & (t71 | 0xffffffff));
                int t73 = hash2 & 0x7d4957fb | 0x7d4957fb ^ hash2;
                int t74 = t73 & 0;
                int t75 = ~t73 & ~0;
                int t76 = t75 & t74 | t74 ^ t75;
                int t77 = t72 & t76;
                int t78 = (t76 | t72) & ~t77;
                int t79 = (t78 & t77 | t78 ^ t77) * 210;
                int t80 = t65 & t79;
                int t81 = -(-(t79 ^ t65 | t80));
                fieldDone: {
                    FieldEntry entry;
                    writeTokenRequestorId: {
                        writeDataValidUntil: {
                            int t82;
                            counted: {
                                writeNextSessionKey: {
                                    if ((t46 > (t80 & t81) + (t81 | t80) ? 42 : 71) != 42) {
                                        // Fetches the entry at this position; its field id decides
                                        // which field number and which value writer follow.
                                        entry = (FieldEntry) CallDispatcher.invoke(new Object[]{delegate,
                                                Integer.valueOf(index)}, -1841389388, 1841389429, index);
                                        // Trace entries leave the switch and fall through to the
                                        // field 1 write below; the other known ids jump out of the
                                        // inner blocks to their own writes.
                                        switch (entry.getFieldId()) {
                                            case -1004478178:
                                                break writeTokenRequestorId;
                                            case -455520439:
                                                break writeDataValidUntil;
                                            case 80999923:
                                                break writeNextSessionKey;
                                            case 1752981687:
                                                break;
                                            // An entry with any other id is passed over and
                                            // nothing is written for it.
                                            default:
                                                break fieldDone;
                                        }
                                    } else {
                                        entry = (FieldEntry) CallDispatcher.invoke(new Object[]{delegate,
                                                Integer.valueOf(index)}, -1841389388, 1841389429, index);
                                        int fieldId = entry.getFieldId();
                                        int t83 = 23 / 0;
                                        switch (fieldId) {
                                            case -1004478178:
                                                break writeTokenRequestorId;
                                            case -455520439:
                                                break writeDataValidUntil;
                                            case 80999923:
                                                break writeNextSessionKey;
                                            case 1752981687:
                                                break;
                                            default:
                                                break fieldDone;
                                        }
                                    }
                                    // Field number 1, then the value through the same writer that
                                    // field 2 uses.
                                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699,
                                            -1642861691, System.identityHashCode(stream));
                                    Dispatcher.dispatch(new Object[]{entry.getValue(), stream}, -257906210,
                                            257906224, (int) System.currentTimeMillis());
                                    int cur2 = cursor;
                                    int t83 = cur2 & 0x29;
                                    t82 = t83 + (cur2 ^ 0x29 | t83);
                                    savedCursor = t82 % 128;
                                    // Leaving the counted block skips the field 4 write; the entry
                                    // is then finished.
                                    break counted;
                                }
                                // Field number 4, then the value through a writer of its own.
                                ProtocolStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699,
                                        -1642861691, System.identityHashCode(stream));
                                Dispatcher.dispatch(new Object[]{entry.getValue(), stream}, -565727152, 565727165,
                                        (int) System.currentTimeMillis());
                                int saved2 = savedCursor;
                                t82 = (saved2 & 0x4f) - ~(saved2 | 0x4f) - 1;
                                cursor = t82 % 128;
                            }
                            int t83 = t82 % 2;
                            break fieldDone;
                        }
                        Object[] args = new Object[1];
                        // The stored value is first converted to a KeyCounterCipher; when that
                        // gives null, the entry is skipped before field number 3 is written, so no
                        // field number goes out without a value.
                        KeyCounterCipher cipher = (KeyCounterCipher) Element.dispatch(args, 705415816, -705415811,
                                System.identityHashCode(args[0] = entry.getValue()));
                        if ((cipher != null ? 1 : 0) != 1) {
                            break fieldDone;
                        }
                        int cur2 = cursor;
                        int t82 = (cur2 & 0x2b) + (cur2 | 0x2b);
                        savedCursor = t82 % 128;
                        if ((t82 % 2 == 0 ? 1 : 0) == 1) {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{stream, cipher}, -681352847, 681352852,
                                    (int) System.currentTimeMillis());
                            throw null;
                        }
                        // Field number 3, then the cipher.
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{stream, cipher}, -681352847, 681352852,
                                (int) System.currentTimeMillis());
                        break fieldDone;
                    }
                    // Field number 2 for the token requestor id, then the value through the shared
                    // writer.
                    ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    int saved2 = savedCursor;
                    int t82 = saved2 ^ 0x13;
                    int t83 = -(-((saved2 & 0x13) << 1));
                    int t84 = (t82 & t83) + (t83 | t82);
                    cursor = t84 % 128;
                    int t85 = t84 % 2;
                }
                // (index | -16) * 2 - (index ^ -16) equals index - 16, so adding 18 - 1 gives
                // index + 1; index 0 becomes 1.
                index = ((index | 0xfffffff0) << 1) - (index ^ 0xfffffff0) + 18 - 1;
                int cur2 = cursor;
                int t82 = cur2 ^ 0x4b;
                int t83 = ((cur2 & 0x4b | t82) << 1) - t82;
                savedCursor = t83 % 128;
                int t84 = t83 % 2;
            }
            // Closing stream call after the last entry.
            ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            int cur2 = cursor;
            int t8 = ((cur2 ^ 0x2b | cur2 & 0x2b) << 1) - ~-(~cur2 & 0x2b | cur2 & ~0x2b) - 1;
            savedCursor = t8 % 128;
            if ((t8 % 2 == 0 ? 97 : 63) == 97) {
                throw null;
            }
            return;
        }
        // Reached only when the count is zero.
        int saved = savedCursor;
        // Twice the or minus the xor gives savedCursor + 61.
        int t4 = ((saved ^ 0x3d | saved & 0x3d) << 1) - (~saved & 0x3d | saved & ~0x3d);
        cursor = t4 % 128;
        if ((t4 % 2 != 0 ? 8 : 68) != 8) {
            ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        } else {
            ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        }
    }

    /**
     * The constructor's null check runs before the counters change, so a null argument leaves them
     * as they were.
     */
    public final RequestCodeRs construct(CallDispatcher callDispatcher) {
        RequestCodeRs copy = new RequestCodeRs(callDispatcher);
        int saved = savedCursor;
        // t is savedCursor + 52, and the next step subtracts 1, so cursor becomes savedCursor +
        // 51.
        int t = (saved & 0x34) + (saved | 0x34);
        int t1 = (t & ~0) + (t | 0xffffffff);
        cursor = t1 % 128;
        if ((t1 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return copy;
    }

    /**
     * Returns the delegate reference itself; json relies on this.
     */
    public final CallDispatcher jsonDelegate() {
        int cur = cursor;
        int t = cur & 0xb;
        // ~-(-u) is -u - 1 for u = cursor | 0xb, so t1 works out to cursor + 11.
        int t1 = t - ~-(-(cur ^ 0xb | t)) - 1;
        savedCursor = t1 % 128;
        if ((t1 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return this.delegate;
    }

    /**
     * Stores the element under the data-valid-until id with the same number pair readFrom uses
     * after reading field 3.
     */
    public final void rawDataValidUntilTimestamp(Element element) {
        int cur = cursor;
        int t = cur ^ 0x3d;
        int t1 = (cur & 0x3d | t) << 1;
        int t2 = -t;
        int t3 = (t1 & t2) + (t1 | t2);
        savedCursor = t3 % 128;
        if ((t3 % 2 == 0 ? 65 : 59) == 65) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439),
                    element}, -1815890060, 1815890093, -455520439);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439),
                element}, -1815890060, 1815890093, -455520439);
        // cursor becomes savedCursor + 79.
        int t4 = savedCursor + 80 - 1;
        cursor = t4 % 128;
        int t5 = t4 % 2;
    }

    /**
     * Stores the element under id 80999923 exactly as readFrom does for field 4.
     */
    public final void rawNextSessionKey(Element element) {
        int saved = savedCursor;
        int t = (saved & 0x61) + (saved | 0x61);
        cursor = t % 128;
        int t1 = t % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), element},
                -1815890060, 1815890093, 80999923);
        // The identity-hash arithmetic after the store reads no field and changes neither the
        // delegate nor the counters.
        int hash = System.identityHashCode(this);
        int t2 = ~hash & 0xb773e859 | 0x488c17a6 & hash;
        int t3 = 0xb773e859 & hash;
        int t4 = t2 & t3 | t2 ^ t3;
        int t5 = t4 & ~0;
        int t6 = -(-(((~t4 | t5) & (t5 & 0 | ~t5 & ~0) | 0x48041220) * 1504));
        int t7 = (0x8b046e87 ^ t6) + ((t6 & 0x8b046e87) << 1);
        int t8 = hash & ~0x880586 | 0xff77fa79 ^ hash;
        int t9 = t8 & 0;
        int t10 = (~t8 & ~0 | t8 & 0) & ~0;
        int t11 = (t10 & t9 | t9 ^ t10) * -1504;
        int t12 = t7 ^ t11;
        int t13 = ((t11 & t7 | t12) << 1) - t12;
        int t14 = t13 & 0x72b2a790;
        int t15 = ((t13 ^ 0x72b2a790 | t14) << 1) - ~-((t13 | 0x72b2a790) & ~t14) - 1;
        int hash2 = System.identityHashCode(this);
        int t16 = hash2 & 0 | ~(hash2 & ~0) & (hash2 | 0xffffffff) & ~0;
        int t17 = t16 & 0x57a8b451 | 0x57a8b451 ^ t16;
        int t18 = t17 & 0;
        int t19 = (~t17 & ~0 | t17 & 0) & ~0;
        int t20 = t19 & t18 | t18 ^ t19;
        int t21 = 0x5fe8b579 & t20 | ~t20 & 0xa0174a86;
        int t22 = t20 & 0xa0174a86;
        int t23 = t22 & t21 | t21 ^ t22;
        int t24 = ~hash2;
        int t25 = 0xfcf75fbf & t24 | hash2 & 0x308a040 | 0xfcf75fbf & hash2;
        int t26 = t25 & 0;
        int t27 = (t25 | 0xffffffff) & ~(t25 & ~0) & ~0;
        int t28 = t27 & t26 | t26 ^ t27;
        int t29 = t23 & t28;
        int t30 = -(-(((t23 | t28) & ~t29 | t29) * -713));
        int t31 = (0x21782a0c | t30) << 1;
        int t32 = -(t30 ^ 0x21782a0c);
        int t33 = 0xfcf75fbf & t24 | 0x308a040 & hash2;
        int t34 = 0xfcf75fbf & hash2;
        int t35 = t33 & t34 | t33 ^ t34;
        int t36 = t35 & 0;
        int t37 = (t35 | 0xffffffff) & ~(t35 & ~0) & ~0;
        int t38 = (t31 ^ t32) + ((t32 & t31) << 1) - ~-(-((t37 & t36 | t36 ^ t37) * 1426)) - 1;
        int t39 = hash2 & 0;
        int t40 = (t24 & ~0 | t39) & ~0;
        int t41 = t39 & t40 | t39 ^ t40;
        int t42 = t41 & 0xf4b75e97 | 0xf4b75e97 ^ t41;
        int t43 = t42 & 0;
        int t44 = (~t42 & ~0 | t43) & ~0;
        int t45 = -(-((t44 & t43 | t43 ^ t44) * 713));
        int t46 = t38 & t45;
        if ((t15 <= t46 + (t45 ^ t38 | t46) ? 45 : 96) != 96) {
            throw null;
        }
    }

    /**
     * Stores the element under the token requestor id with the same call readFrom makes for field
     * 2.
     */
    public final void rawTokenRequestorId(Element element) {
        int cur = cursor;
        // t is cursor + 94, and the next step subtracts 1, giving cursor + 93.
        int t = (cur ^ 0x5e) + ((cur & 0x5e) << 1);
        int t1 = (t & ~0) + (t | 0xffffffff);
        savedCursor = t1 % 128;
        if ((t1 % 2 == 0 ? 2 : 40) == 2) {
            Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate,
                    Integer.valueOf(-1004478178), element}, -1815890060, 1815890093, -1004478178);
            throw null;
        }
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178),
                element}, -1815890060, 1815890093, -1004478178);
        int cur2 = cursor;
        // Twice the or minus the xor gives cursor + 45.
        int t2 = ((cur2 ^ 0x2d | cur2 & 0x2d) << 1) - (~cur2 & 0x2d | cur2 & ~0x2d);
        savedCursor = t2 % 128;
        int t3 = t2 % 2;
    }

    /**
     * Stores the element under the trace id with the same call readFrom makes for field 1.
     */
    public final void rawTrace(Element element) {
        int cur = cursor;
        int t = cur | 0x31;
        // ~(cur & 0x31) & t is the xor, so t1 is twice the or minus the xor, that is cursor + 49.
        int t1 = (t << 1) - ~-(~(cur & 0x31) & t) - 1;
        savedCursor = t1 % 128;
        int t2 = t1 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687),
                element}, -1815890060, 1815890093, 1752981687);
        // savedCursor becomes cursor + 105.
        int t3 = cursor + 105;
        savedCursor = t3 % 128;
        if ((t3 % 2 == 0 ? 11 : 38) != 38) {
            throw null;
        }
    }

    /**
     * Rejects null before the assignment, so every instance built here has a non-null delegate;
     * the dispatcher passed in is stored as is.
     */
    public RequestCodeRs(CallDispatcher callDispatcher) {
        Objects.requireNonNull(callDispatcher);
        this.delegate = callDispatcher;
    }

    /**
     * The four ElementSource setters share one number pair, distinct from the Element setters, and
     * differ only in field id.
     */
    public final void rawNextSessionKey(ElementSource source) {
        int cur = cursor;
        // The xor plus twice the and gives cursor + 119.
        int t = (cur & ~0x77 | ~cur & 0x77) + ((cur & 0x77) << 1);
        savedCursor = t % 128;
        int t1 = t % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), source},
                -286096386, 286096421, 80999923);
        int cur2 = cursor;
        int t2 = (cur2 & 0x1f) + (cur2 | 0x1f);
        savedCursor = t2 % 128;
        if ((t2 % 2 == 0 ? 29 : 67) == 29) {
            throw null;
        }
    }

    public final void rawTrace(ElementSource source) {
        int cur = cursor;
        // Twice the or minus the xor is cursor + 86, and subtracting 1 gives 85.
        int t = ((cur | 0x56) << 1) - (cur ^ 0x56) + 0 - 1;
        savedCursor = t % 128;
        int t1 = t % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687), source},
                -286096386, 286096421, 1752981687);
        int t2 = cursor + 32 - 1;
        savedCursor = t2 % 128;
        if ((t2 % 2 == 0 ? 20 : 43) == 20) {
            throw null;
        }
    }

    /**
     * Both cursor updates read savedCursor, which this method never writes itself.
     */
    public final void rawDataValidUntilTimestamp(ElementSource source) {
        int t = savedCursor + 52 - 1;
        cursor = t % 128;
        int t1 = t % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-455520439), source},
                -286096386, 286096421, -455520439);
        int t2 = savedCursor + 114 - 1;
        cursor = t2 % 128;
        int t3 = t2 % 2;
    }

    public final void rawTokenRequestorId(ElementSource source) {
        int cur = cursor;
        // The and plus the or gives cursor + 81.
        int t = cur & 0x51;
        int t1 = -(-(cur ^ 0x51 | t));
        int t2 = (t & t1) + (t1 | t);
        savedCursor = t2 % 128;
        int t3 = t2 % 2;
        Element previous = (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), source},
                -286096386, 286096421, -1004478178);
        // cursor becomes savedCursor + 105.
        int t4 = savedCursor + 107 - 1 + 0 - 1;
        cursor = t4 % 128;
        int t5 = t4 % 2;
    }
}
