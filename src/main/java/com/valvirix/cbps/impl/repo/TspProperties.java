/*
 * Wraps one JsonObject as a properties record that can be turned into JSON and serialized to a
 * DataStream as tagged fields. Two entry kinds are handled: a value under key id 2082420384, read
 * and stored through JsonObject.objectOp and returned as byte[] or JsonValue, and a nested object
 * under key id 1808806484, reached through Tokens and RawTokens. writeTo emits these as tag 1 and
 * tag 2. readFrom reads the same tags back, storing tag 1 values directly and routing tag 2
 * through getTokens(). Each method also steps the two static counters, which all instances share,
 * so the branch a call takes depends on earlier calls on any instance.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.base.data.json.BinaryValue;
import com.valvirix.base.data.json.DataStream;
import com.valvirix.base.data.json.JsonCodec;
import com.valvirix.base.data.json.JsonEntry;
import com.valvirix.base.data.json.JsonObject;
import com.valvirix.base.data.json.JsonValue;
import com.valvirix.base.data.json.JsonWrapper;
import com.valvirix.base.data.json.RawTokens;
import com.valvirix.base.data.json.Streamable;

import java.util.Objects;

/**
 * Implements Streamable through readFrom and writeTo, and JsonWrapper through json and construct;
 * being final, no subclass can change the equality rule.
 */
public final class TspProperties implements Streamable, JsonWrapper {
    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int stateCounter;
    /**
     * stateFlag starts at 1 and stateCounter at the int default of 0; both are static, so every
     * instance and thread updates the same pair with no synchronization.
     */
    private static int stateFlag = 1;
    /**
     * The only instance state; accessors, equals, hashCode, toString and both serializers all go
     * through it.
     */
    private final JsonObject sessionData;

    /**
     * Starts from a new empty JsonObject, which writeTo serializes as a single 0.
     */
    public TspProperties() {
        sessionData = new JsonObject();
    }

    @Override
    public final JsonWrapper construct(JsonValue value) {
        // Steps the counter to flag + 7: i1 rebuilds flag | 7, and i2 adds i and i1 through the
        // identity a + b = (a ^ b) + ((a & b) << 1). With the initial stateFlag of 1, i = 1, i1 =
        // 7 and i2 = 8, so stateCounter becomes 8 and i3 is 1.
        int flag = TspProperties.stateFlag;
        int i = flag & 7;
        int i1 = -(-(flag ^ 7 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        // A value that is not a JsonObject fails this cast with ClassCastException before any
        // wrapping takes place.
        JsonObject object = (JsonObject) value;
        if (i3 == 0) {
            construct(object);
            throw null;
        }
        // Delegates to construct(JsonObject), which wraps the same object rather than a copy.
        return construct(object);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on sessionData, which matches hashCode returning
        // sessionData.hashCode().
        int i = stateCounter;
        int i1 = i ^ 0x63;
        int i2 = 1;
        int i3 = -(-((i & 0x63) << 1));
        int i4 = (i1 & i3) + (i3 | i1);
        int i5 = i4 % 128;
        TspProperties.stateFlag = i5;
        int i6 = i4 % 2;
        boolean result = false;
        if ((this == o ? 8 : 75) != 75) {
            int i7 = i5 + 59;
            stateCounter = i7 % 128;
            if (i7 % 2 == 0) {
                result = true;
            }
            i5 += 54;
            int i8 = ((i5 | 0xffffffff) << 1) - ~i5;
            stateCounter = i8 % 128;
            if ((i8 % 2 != 0 ? 7 : 66) != 66) {
                throw null;
            }
            return result;
        }
        l1: {
            // A null argument skips this block and falls through to the final block, whose normal
            // result is false.
            if ((o != null ? 0 : 1) == 0) {
                int i7 = (i5 ^ 0x3d) + ((i5 & 0x3d) << 1);
                stateCounter = i7 % 128;
                if ((i7 % 2 == 0 ? 43 : 61) != 43) {
                    Class<?> type = o.getClass();
                    int i8 = 46 / 0;
                    if ((TspProperties.class != type ? 8 : 55) == 8) {
                        break l1;
                    }
                } else {
                    Class<?> type = o.getClass();
                    // The exact getClass() comparison means only TspProperties instances can
                    // match; any other type leaves the labelled block.
                    if ((TspProperties.class != type ? 1 : 0) != 0) {
                        break l1;
                    }
                }
                // The cast is reached only after the class check has passed, so it cannot fail.
                boolean equals = sessionData.equals(((TspProperties) o).sessionData);
                int flag = TspProperties.stateFlag;
                int i8 = (flag ^ 0x47) + ((flag & 0x47) << 1);
                stateCounter = i8 % 128;
                int i9 = i8 % 2;
                return equals;
            }
        }
        int flag = TspProperties.stateFlag;
        int i7 = (flag ^ 0x49 | flag & 0x49) << 1;
        int i8 = -(~flag & 0x49 | flag & ~0x49);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        stateCounter = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i2) == 0) {
            throw null;
        }
        return false;
    }

    public final byte[] getSessionKey() {
        int i = stateCounter;
        // i1 is i + 89. The first term is i ^ 0x59, and subtracting ~x and then 1 adds x, which
        // gives (i ^ 0x59) + ((i & 0x59) << 1). From stateCounter 8 this yields 97, which is
        // stored as stateFlag.
        int i1 = (i & ~0x59 | ~i & 0x59) - ~((i & 0x59) << 1) - 1;
        stateFlag = i1 % 128;
        byte[] key;
        // Both arms read the entry under key id 2082420384 through the same objectOp selector and
        // cast it to byte[]. optSessionKey and rawSessionKey use other selectors on the same key
        // id.
        if ((i1 % 2 == 0 ? 92 : 1) != 1) {
            key = (byte[]) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384)}, -1537047209,
                    1537047235, 2082420384);
            int i2 = 72 / 0;
        } else {
            key = (byte[]) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384)}, -1537047209,
                    1537047235, 2082420384);
        }
        int i2 = stateCounter;
        int i3 = (i2 & 0x21) - ~-(-(i2 | 0x21)) - 1;
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    public final Tokens getTokens() {
        // Each call builds a new Tokens around sessionData and key id 1808806484; readFrom hands
        // each tag 2 payload to the object returned here.
        Tokens tokens = new Tokens(sessionData, 1808806484);
        int flag = TspProperties.stateFlag;
        int i = flag & ~0x23 | ~flag & 0x23;
        int i1 = (flag & 0x23) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return tokens;
    }

    @Override
    public final int hashCode() {
        int flag = TspProperties.stateFlag;
        int i = (flag ^ 0x2f) + ((flag & 0x2f) << 1);
        stateCounter = i % 128;
        int i1 = i % 2;
        // Delegates to the wrapped object, so two instances that are equal under equals also share
        // a hash code.
        int hashCode = sessionData.hashCode();
        int i2 = stateCounter;
        int i3 = (i2 & ~0x4d | ~i2 & 0x4d) + ((i2 & 0x4d) << 1);
        TspProperties.stateFlag = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            int i4 = 39 / 0;
        }
        return hashCode;
    }

    @Override
    public final JsonValue json() {
        // The mask chain derives two values from this object's identity hash and compares them.
        // The path where the comparison fails returns sessionData itself through jsonObject().
        int identityHashCode = System.identityHashCode(this);
        int i = 0x609884ef & identityHashCode;
        int i1 = ~i & (0x609884ef | identityHashCode);
        int i2 = ~identityHashCode;
        int i3 = i & i1 | i1 ^ i;
        int i4 = (i3 | 0xffffffff) & ~(i3 & ~0);
        int i5 = ~i4 & 0x81625910 | 0x7e9da6ef & i4;
        int i6 = i4 & 0x81625910;
        int i7 = i6 & i5 | i5 ^ i6;
        int i8 = 0x5e15a2e5 ^ identityHashCode;
        int i9 = 0x5e15a2e5 & identityHashCode;
        int i10 = ~(i9 & i8 | i8 ^ i9);
        int i11 = ~i10 & i7 | ~i7 & i10;
        int i12 = i7 & i10;
        int i13 = (i12 & i11 | i11 ^ i12) * -880;
        int i14 = 0xcaa8e88a & i13;
        int i15 = -(-(i13 ^ 0xcaa8e88a | i14));
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        int i17 = identityHashCode & ~0;
        int i18 = (~i17 & ~0 | i17 & 0) & (identityHashCode | 0xffffffff);
        int i19 = 0x609884ef & i18;
        int i20 = (i18 | 0x609884ef) & ~i19;
        int i21 = i20 & i19 | i20 ^ i19;
        int i22 = i21 & ~0;
        int i23 = (~i21 | i22) & (i22 & 0 | ~i22 & ~0);
        int i24 = i23 & 0xa1ea5d1a | 0xa1ea5d1a ^ i23;
        int i25 = 0x609884ef & identityHashCode | i2 & 0x9f677b10;
        int i26 = 0x9f677b10 & identityHashCode;
        int i27 = ~(i25 & i26 | i25 ^ i26);
        int i28 = i24 & i27;
        int i29 = (i27 | i24) & ~i28;
        int i30 = -(-((i29 & i28 | i29 ^ i28) * -880));
        int i31 = i16 ^ i30;
        int i32 = (i30 & i16 | i31) << 1;
        int i33 = -i31;
        int i34 = (i32 ^ i33) + ((i32 & i33) << 1);
        int i35 = identityHashCode ^ 0x9f677b10 | i26;
        int i36 = i35 & ~0;
        int i37 = -(-(((i35 | 0xffffffff) & ((i36 | 0xffffffff) & ~(i36 & ~0))) * 880));
        int i38 = (i34 & i37) + (i37 | i34);
        int identityHashCode1 = System.identityHashCode(this);
        int i39 = 0x6bf3eb66 & identityHashCode1 | 0x6bf3eb66 ^ identityHashCode1;
        int i40 = i39 & 0;
        int i41 = (i39 | 0xffffffff) & ~(i39 & ~0) & ~0;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = 0x20a30200 ^ i42;
        int i44 = i42 & 0x20a30200;
        int i45 = (i44 & i43 | i43 ^ i44) * 501;
        int i46 = 0xdf6b185c & i45;
        int i47 = (i45 | 0xdf6b185c) & ~i46;
        int i48 = i46 << 1;
        int i49 = (i47 ^ i48) + ((i47 & i48) << 1);
        int i50 = (0xb4e2eaeb & i49 | ~i49 & 0x4b1d1514) - ~-(-((i49 & 0x4b1d1514) << 1)) - 1;
        int i51 = identityHashCode1 & ~0;
        int i52 = (~identityHashCode1 | i51) & (~(i51 & ~0) & (i51 | 0xffffffff));
        int i53 = i52 & 0x63b3c344 | (~i52 & 0x63b3c344 | 0x9c4c3cbb & i52);
        int i54 = i53 & 0x28e32a22;
        int i55 = (i53 | 0x28e32a22) & ~i54 | i54;
        int i56 = i55 & 0;
        int i57 = ~i55 & ~0;
        int i58 = (i57 & i56 | i56 ^ i57) * 501;
        int i59 = i50 & i58;
        int i60 = i58 ^ i50 | i59;
        if ((i38 <= (i59 ^ i60) + ((i60 & i59) << 1) ? 1 : 0) != 0) {
            jsonObject();
            throw null;
        }
        JsonObject object = jsonObject();
        int flag = TspProperties.stateFlag;
        // i61 is flag + 36, and i62 is i61 - 1 because ~x + 2x = x - 1, so stateCounter ends as
        // (flag + 35) % 128.
        int i61 = (flag & 0x24) + (flag | 0x24);
        int i62 = ~i61 + ((i61 & ~0) << 1);
        stateCounter = i62 % 128;
        int i63 = i62 % 2;
        return object;
    }

    public final byte[] optSessionKey() {
        // Adds 117 to stateCounter. Both arms make the same objectOp call on key id 2082420384,
        // using a selector distinct from the one getSessionKey uses.
        int i = stateCounter + 119 - 1 - 1;
        TspProperties.stateFlag = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            byte[] key = (byte[]) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384)},
                    1291854291, -1291854275, 2082420384);
            throw null;
        }
        byte[] key = (byte[]) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384)}, 1291854291,
                -1291854275, 2082420384);
        int flag = TspProperties.stateFlag;
        int i1 = (flag ^ 0x71) + ((flag & 0x71) << 1);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return key;
    }

    public final JsonValue rawSessionKey() {
        // Returns the entry under key id 2082420384 as a JsonValue; the rawSessionKey(JsonValue)
        // overload stores through the same key id.
        int i = stateCounter + 31;
        stateFlag = i % 128;
        int i1 = i % 2;
        JsonValue rawSessionKey = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384)},
                1789514690, -1789514650, 2082420384);
        int i2 = stateFlag + 29 - 1;
        // (x & ~0) + (x | 0xffffffff) is x + (-1), so i3 is stateFlag + 27.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            int i4 = 17 / 0;
        }
        return rawSessionKey;
    }

    public final RawTokens rawTokens() {
        // Uses the same key id 1808806484 as getTokens, but returns a RawTokens rather than a
        // Tokens.
        RawTokens rawTokens = new RawTokens(sessionData, 1808806484);
        int i = stateFlag + 82 + 0 - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        return rawTokens;
    }

    @Override
    public final void readFrom(DataStream stream) {
        int i = stateCounter;
        // i1 is i + 83, because twice the OR minus the XOR equals the sum.
        int i1 = ((i | 0x53) << 1) - (i ^ 0x53);
        TspProperties.stateFlag = i1 % 128;
        // Both arms make the same call, and its Integer result is the field count that drives the
        // loop below.
        int intValue = ((Integer) ((i1 % 2 == 0 ? 66 : 36) != 36
                ? DataStream.streamOp(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))
                : DataStream.streamOp(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))))
                .intValue();
        int i2 = stateCounter + 89 - 1 - 0 - 1;
        TspProperties.stateFlag = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        while (true) {
            l1: {
                // A non-negative count reads exactly that many fields, stopping when i4 reaches
                // it, so a count of 0 returns without reading any field. A negative count instead
                // reads fields until the boolean query on the stream returns true, with no fixed
                // upper bound.
                if ((intValue >= 0 ? 0 : 1) != 1) {
                    int flag = TspProperties.stateFlag;
                    int i5 = (flag ^ 0x1b) + ((flag & 0x1b) << 1);
                    stateCounter = i5 % 128;
                    if ((i5 % 2 != 0 ? 0 : 1) != 1) {
                        throw null;
                    }
                    if (i4 < intValue) {
                        int i6 = (flag ^ 0x16) + ((flag & 0x16) << 1) - 1;
                        stateCounter = i6 % 128;
                        int i7 = i6 % 2;
                        break l1;
                    }
                } else if ((!((Boolean) DataStream.streamOp(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 0 : 1) == 0) {
                    break l1;
                }
                int i5 = TspProperties.stateFlag + 66 - 1;
                stateCounter = i5 % 128;
                if ((i5 % 2 != 0 ? 36 : 87) == 36) {
                    throw null;
                }
                return;
            }
            // Each field starts with a tag read as a long and narrowed to int. Tag 2 goes to the
            // Tokens reader, tag 1 decodes a value, and any other tag reads nothing further here.
            int i5 = (int) ((Long) DataStream.streamOp(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            if (i5 != 1) {
                if (i5 == 2) {
                    // getTokens() builds a fresh Tokens over sessionData, so the nested payload is
                    // read through key id 1808806484.
                    getTokens().readFrom(stream);
                    int flag = TspProperties.stateFlag;
                    int i6 = (flag ^ 0xb | flag & 0xb) << 1;
                    int i7 = -(~flag & 0xb | flag & ~0xb);
                    int i8 = (i6 & i7) + (i7 | i6);
                    stateCounter = i8 % 128;
                    int i9 = i8 % 2;
                }
            } else {
                // Tag 1 decodes one JsonValue from the stream with JsonCodec and stores it under
                // key id 2082420384, using the same objectOp selector as rawSessionKey(JsonValue).
                // A repeated tag 1 simply makes the store call again.
                Object[] args = new Object[3];
                args[0] = sessionData;
                JsonValue value = (JsonValue) JsonCodec.codecOp(new Object[]{stream}, -762334598, 762334602,
                        (int) System.currentTimeMillis());
                args[1] = 2082420384;
                args[2] = value;
                JsonValue previous = (JsonValue) JsonObject.objectOp(args, -1815890060, 1815890093, 2082420384);
                int flag = TspProperties.stateFlag;
                int i6 = (flag & 0x4f) + (flag | 0x4f);
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Increments i4: i7 is i4 | 1, and twice the OR minus the XOR adds i6 to it, giving i4
            // + 1. For i4 = 2, i6 = 0 and i7 = 3, so (3 << 1) - 3 = 3.
            int i6 = i4 & 1;
            int i7 = i4 ^ 1 | i6;
            i4 = ((i6 | i7) << 1) - (i7 ^ i6);
            int flag = TspProperties.stateFlag;
            int i8 = flag & 0x1d;
            int i9 = flag | 0x1d;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            stateCounter = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    public final void setSessionKey(byte[] key) {
        int i = stateCounter;
        int i1 = (i ^ 0x68) + ((i & 0x68) << 1);
        // i1 is i + 104, and ((i1 | -1) << 1) - ~i1 is -2 + i1 + 1, so i2 = i + 103.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        stateFlag = i2 % 128;
        // Both arms pass the bytes with key id 2082420384 to the same objectOp selector and
        // discard the JsonValue result.
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384),
                    key}, 1366004374, -1366004346, 2082420384);
            int i3 = 30 / 0;
        } else {
            JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384),
                    key}, 1366004374, -1366004346, 2082420384);
        }
        int i3 = stateCounter + 121;
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final String toString() {
        int flag = TspProperties.stateFlag;
        int i = flag ^ 9;
        int i1 = -(-((flag & 9) << 1));
        int i2 = (i & i1) + (i1 | i);
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 3 : 52) != 52) {
            sessionData.toString();
            throw null;
        }
        // Delegates to the wrapped object, so the text matches sessionData exactly.
        return sessionData.toString();
    }

    @Override
    public final void writeTo(DataStream stream) {
        // Works out to i5 = i + 121, since i2 is twice (i | 0x79), i3 is -(i ^ 0x79), and twice
        // the OR minus the XOR is the sum.
        int i = stateCounter;
        int i1 = i | 0x79;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x79) & i1);
        int i4 = 1;
        int i5 = ((i2 | i3) << 1) - (i3 ^ i2);
        TspProperties.stateFlag = i5 % 128;
        if ((i5 % 2 == 0 ? 80 : 78) == 80) {
            Object[] args = new Object[1];
            ((Integer) JsonObject.objectOp(args, -880888187, 880888210, System.identityHashCode(args[0] = sessionData)))
                    .intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // The Integer from this objectOp call on sessionData serves as the entry count, and the
        // loop below indexes entries 0 to count - 1.
        int intValue = ((Integer) JsonObject.objectOp(args, -880888187, 880888210,
                System.identityHashCode(args[0] = sessionData))).intValue();
        // An empty object writes a single 0 through streamOp and returns, skipping both bracketing
        // calls below.
        if ((intValue == 0 ? 0 : 1) != 1) {
            DataStream.streamOp(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int flag = TspProperties.stateFlag;
            int i6 = (flag & ~0x41 | ~flag & 0x41) + ((flag & 0x41) << 1);
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        // For a non-empty object, this call comes before the entries and the call after the loop
        // comes after them, so the fields are written between the two.
        DataStream.streamOp(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int i6 = stateCounter;
        int i7 = i6 & 0x55;
        int i8 = -(-(i6 ^ 0x55 | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        TspProperties.stateFlag = i9 % 128;
        int i10 = i9 % 2;
        int i11 = 0;
        while ((i11 < intValue ? 1 : 0) == 1) {
            int i12 = stateCounter;
            int i13 = i12 & ~0x2d | ~i12 & 0x2d;
            int i14 = (i12 & 0x2d) << 1;
            int i15 = (i13 & i14) + (i14 | i13);
            TspProperties.stateFlag = i15 % 128;
            int i16 = i15 % 2;
            // Fetches the i11-th entry. Its keyId chooses the tag, and an entry whose keyId
            // matches neither known id is not written.
            JsonEntry entry = (JsonEntry) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(i11)},
                    -1841389388, 1841389429, i11);
            int keyId = entry.keyId();
            if (keyId != 1808806484) {
                // Key id 2082420384 becomes tag 1 followed by the value encoded by JsonCodec,
                // which is the reverse of readFrom's tag 1 path.
                if (keyId == 2082420384) {
                    DataStream.streamOp(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonCodec.codecOp(new Object[]{entry.value(), stream}, -565727152, 565727165,
                            (int) System.currentTimeMillis());
                    int i17 = TspProperties.stateFlag + 71;
                    stateCounter = i17 % 128;
                    int i18 = i17 % 2;
                }
            } else {
                // Key id 1808806484 is converted to a JsonObject through valueOp. When that yields
                // null, nothing is written for the entry; otherwise tag 2 and the Tokens encoding
                // follow.
                Object[] entryArgs = new Object[1];
                JsonObject tokensObject = (JsonObject) JsonValue.valueOp(entryArgs, 69946217, -69946216,
                        System.identityHashCode(entryArgs[0] = entry.value()));
                if (tokensObject != null) {
                    DataStream.streamOp(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    new Tokens(tokensObject).writeTo(stream);
                    int i17 = stateCounter;
                    int i18 = i17 & 0x6b;
                    int i19 = ((i17 ^ 0x6b | i18) << 1) - ((i17 | 0x6b) & ~i18);
                    TspProperties.stateFlag = i19 % 128;
                    int i20 = i19 % 2;
                }
            }
            // Increments i11: i17 + i18 equals i11 + 1. For i11 = 1, i17 = 0 and i18 = 2, giving
            // (2 << 1) - 2 = 2.
            int i17 = i11 ^ 1;
            int i18 = (i11 & 1) << 1;
            i11 = ((i17 | i18) << 1) - (i18 ^ i17);
            int i19 = stateCounter + 118 - 1;
            TspProperties.stateFlag = i19 % 128;
            int i20 = i19 % 2;
        }
        // Closes the bracket opened before the loop.
        DataStream.streamOp(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int flag = TspProperties.stateFlag;
        int i12 = flag & 0x63;
        int i13 = i12 + (flag ^ 0x63 | i12);
        stateCounter = i13 % 128;
        if ((i13 % 2 == 0 ? 0 : i4) != 0) {
            int i14 = 10 / 0;
        }
    }

    public final TspProperties construct(JsonObject object) {
        // Wraps the given object itself, and the constructor rejects null with
        // NullPointerException.
        TspProperties properties = new TspProperties(object);
        int i = stateCounter;
        int i1 = (i & 0x38) + (i | 0x38);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        stateFlag = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            int i3 = 85 / 0;
        }
        return properties;
    }

    public final JsonObject jsonObject() {
        int i = stateCounter;
        // stateFlag becomes (i + 85) % 128. stateCounter then gets stateFlag + 1, since flipping
        // the low bit and adding twice that bit adds one.
        int i1 = i ^ 0x55;
        int i2 = (i & 0x55) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        stateFlag = i4;
        int i5 = i3 % 2;
        // Returns the live sessionData reference, so changes a caller makes to it show up in this
        // instance's equals, hashCode and writeTo.
        JsonObject object = sessionData;
        int i6 = i4 & ~1 | ~i4 & 1;
        int i7 = -(-((i4 & 1) << 1));
        int i8 = (i6 & i7) + (i7 | i6);
        stateCounter = i8 % 128;
        if ((i8 % 2 != 0 ? 97 : 89) != 97) {
            return object;
        }
        int i9 = 75 / 0;
        return object;
    }

    public final void rawSessionKey(JsonValue value) {
        int flag = TspProperties.stateFlag;
        // i is flag + 7. Both arms store the value under key id 2082420384 with the selector that
        // readFrom uses for tag 1.
        int i = ((flag | 7) << 1) - (flag ^ 7);
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384),
                    value}, -1815890060, 1815890093, 2082420384);
            throw null;
        }
        JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384), value},
                -1815890060, 1815890093, 2082420384);
    }

    public TspProperties(JsonObject object) {
        // Rejects null with NullPointerException and keeps the caller's object as the backing
        // data, so both see every later change.
        Objects.requireNonNull(object);
        sessionData = object;
    }

    public final void rawSessionKey(BinaryValue value) {
        int i = stateCounter;
        // i1 is i + 12 and i2 is i1 - 1, so stateFlag becomes (i + 11) % 128. The store below uses
        // a selector specific to BinaryValue on key id 2082420384, unlike the JsonValue overload.
        int i1 = ((i | 0xc) << 1) - (i ^ 0xc);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        TspProperties.stateFlag = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 39;
        if ((i3 == 0 ? 21 : 39) != 21) {
            JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384),
                    value}, -286096386, 286096421, 2082420384);
        } else {
            JsonValue previous = (JsonValue) JsonObject.objectOp(new Object[]{sessionData, Integer.valueOf(2082420384),
                    value}, -286096386, 286096421, 2082420384);
            int i5 = 84 / 0;
        }
        int flag = TspProperties.stateFlag;
        int i5 = (flag ^ 0x7b) + ((flag & 0x7b) << 1);
        stateCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 73 : i4) == 73) {
            throw null;
        }
    }
}
