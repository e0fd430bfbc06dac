/*
 * Keeps a key replenishment request as one JSON object and reads and writes four fields in it:
 * trace, token unique reference, token requestor id and an encrypted last ATC envelope. Each field
 * is stored under a fixed integer key id, and get, opt, raw and set accessors reach it through
 * JsonObject.dispatch. readFrom and writeTo move the payload to and from a WireStream, turning key
 * ids into numeric field tags 1 to 4 and passing the envelope field to DigitalEnvelope. Each
 * method other than the constructors also rewrites the two static counters flowState and
 * flowCounter, and many branch on the parity of the new value. equals, hashCode and toString all
 * delegate to the payload.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.core.data.json.JsonConvertible;
import com.valvirix.core.data.json.JsonEntry;
import com.valvirix.core.data.json.JsonObject;
import com.valvirix.core.data.json.JsonValue;
import com.valvirix.core.data.json.JsonWireCodec;
import com.valvirix.core.data.json.RawJson;
import com.valvirix.core.data.json.WireMessage;
import com.valvirix.core.data.json.WireStream;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * An instance's only state is the payload, so two requests built around equal JSON objects compare
 * equal and hash alike.
 */
public final class KeyReplenishmentRq implements JsonConvertible, WireMessage {
    /**
     * Static, so one value is shared by all instances; it starts at 1, and methods set it from
     * flowCounter or from itself plus a constant, reduced modulo 128.
     */
    private static int flowState = 1;
    /**
     * Starts at 0 by Java default and is written by the same methods as flowState; most methods
     * derive one counter from the other.
     */
    private static int flowCounter;
    /**
     * Holds every field of the message under integer key ids; the reference is final, but setters
     * and readFrom change its contents.
     */
    private final JsonObject payload;

    /**
     * Starts from an empty JSON object, so a fresh instance holds no fields until a setter or
     * readFrom stores some.
     */
    public KeyReplenishmentRq() {
        payload = new JsonObject();
    }

    /**
     * The value must be a JsonObject, or the cast throws ClassCastException; the new request
     * shares that object. Worked case with flowCounter 0: 0 & 0x78 plus 0 | 0x78 minus 1 gives
     * 119, which is odd, so i1 is 0 and the request is returned directly.
     */
    @Override
    public final WireMessage construct(JsonValue value) {
        int counter = KeyReplenishmentRq.flowCounter;
        // (counter & 0x78) + (counter | 0x78) equals counter + 0x78, so i is counter + 119.
        int i = (counter & 0x78) + (counter | 0x78) - 1;
        flowState = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        KeyReplenishmentRq request = construct((JsonObject) value);
        if (i1 != 0) {
            int i2 = 11 / 0;
        }
        return request;
    }

    /**
     * True for the same reference, or for an object of exactly this class whose payload is equal;
     * null and other classes give false.
     */
    @Override
    public final boolean equals(Object o) {
        // i is flowState + 82, and ((i | -1) << 1) - ~i reduces to i - 1, so i1 is flowState + 81;
        // with flowState 1 that gives 82, which is even.
        int i = flowState + 83 - 1;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        int i2 = i1 % 128;
        KeyReplenishmentRq.flowCounter = i2;
        if ((i1 % 2 != 0 ? 15 : 20) == 15) {
            throw null;
        }
        // The same reference skips straight to the tail, which updates flowState and returns true
        // without touching the payload.
        if ((this == o ? 15 : 72) != 15) {
            if ((o != null ? 36 : 45) == 36) {
                // From here to the comparison, every value depends only on the identity hash of
                // this object and fixed constants, not on o or the payload.
                int identityHashCode = System.identityHashCode(this);
                int i3 = identityHashCode & 0;
                int i4 = ~identityHashCode;
                int i5 = identityHashCode & 0 | i4 & ~0;
                int i6 = i5 & ~0;
                int i7 = i6 & i3 | i3 ^ i6;
                int i8 = ~i7 & 0x4fe8afb3 | i7 & 0xb017504c;
                int i9 = i7 & 0x4fe8afb3;
                int i10 = i9 & i8 | i8 ^ i9;
                int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
                int i12 = 0x67ddd1c7 & identityHashCode | 0x67ddd1c7 ^ identityHashCode;
                int i13 = (i12 | 0xffffffff) & ~(i12 & ~0);
                int i14 = (i11 & i13 | i11 ^ i13) * 1900;
                int i15 = ((0x42de00ac | i14) << 1) - (i14 ^ 0x42de00ac);
                int i16 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
                int i17 = i3 & i16 | i3 ^ i16;
                int i18 = i17 & 0x98222e38;
                int i19 = (i17 | 0x98222e38) & ~i18;
                int i20 = i19 & i18 | i19 ^ i18;
                int i21 = i20 & ~0;
                int i22 = (~i20 | i21) & (~(i21 & ~0) & (i21 | 0xffffffff));
                int i23 = i4 & 0xb017504c | identityHashCode & 0x4fe8afb3;
                int i24 = 0xb017504c & identityHashCode;
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = i25 & ~0;
                int i27 = (~i25 | i26) & ~i26;
                int i28 = i22 & i27;
                int i29 = (i22 | i27) & ~i28;
                int i30 = -(-((i29 & i28 | i29 ^ i28) * -950));
                int i31 = -(~i30 & ~0 | i30 & 0);
                int i32 = (i15 ^ i31) + ((i31 & i15) << 1) - 1;
                int i33 = i5 ^ 0xb017504c | i5 & 0xb017504c;
                int i34 = i33 & 0;
                int i35 = (i33 | 0xffffffff) & ~(i33 & ~0) & ~0;
                int i36 = (~(identityHashCode & 0x98222e38 | 0x98222e38 ^ identityHashCode) | (i35 & i34 | i34 ^ i35))
                        * 950;
                int i37 = i32 & i36;
                int i38 = (i36 | i32) & ~i37;
                int i39 = i37 << 1;
                int i40 = ((i38 | i39) << 1) - (i38 ^ i39);
                int identityHashCode1 = System.identityHashCode(this);
                int i41 = 0xcd6225ea ^ identityHashCode1;
                int i42 = 0xcd6225ea & identityHashCode1;
                int i43 = i41 & i42 | i41 ^ i42;
                int i44 = i43 & 0;
                int i45 = (~i43 & ~0 | i43 & 0) & ~0;
                int i46 = i45 & i44 | i44 ^ i45;
                int i47 = -(-((i46 & 0xd395341b | 0xd395341b ^ i46) * 56));
                int i48 = 0x6adba8ed & i47;
                int i49 = i48 - ~-(-(i47 ^ 0x6adba8ed | i48)) - 1;
                int i50 = (i49 ^ 0xfe13cf20) + ((0xfe13cf20 & i49) << 1);
                int i51 = identityHashCode1 & 0;
                int i52 = ~identityHashCode1 & ~0;
                int i53 = i51 & i52 | i51 ^ i52;
                int i54 = i53 ^ 0xd395341b;
                int i55 = i53 & 0xd395341b;
                int i56 = i55 & i54 | i54 ^ i55;
                int i57 = (i56 | 0xffffffff) & ~(i56 & ~0);
                int i58 = 0xcd6225ea ^ i57;
                int i59 = i57 & 0xcd6225ea;
                int i60 = (i59 & i58 | i58 ^ i59) * 56;
                // The class check below is reached only when this comparison is false.
                if ((i40 <= (i50 & i60) - ~-(-(i60 | i50)) - 1 ? 1 : 0) == 1) {
                    o.getClass();
                    throw null;
                }
                // Compares the runtime class rather than using instanceof, so only an exact
                // KeyReplenishmentRq matches and the cast below cannot fail.
                Class c = o.getClass();
                if ((KeyReplenishmentRq.class != c ? 19 : 66) != 19) {
                    // Equality is the payloads' own equals, which matches hashCode, since that
                    // also delegates to payload.
                    boolean equals = payload.equals(((KeyReplenishmentRq) o).payload);
                    int counter = KeyReplenishmentRq.flowCounter;
                    int i61 = counter & 0x29;
                    int i62 = (counter | 0x29) & ~i61;
                    int i63 = i61 << 1;
                    int i64 = (i62 & i63) + (i62 | i63);
                    flowState = i64 % 128;
                    int i65 = i64 % 2;
                    return equals;
                }
            }
            // Reached when o is null or of another class; this tail sets flowCounter to flowState
            // + 0x5b and returns false.
            int i3 = flowState;
            int i4 = i3 ^ 0x5b;
            int i5 = -(-((i3 & 0x5b) << 1));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            KeyReplenishmentRq.flowCounter = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        // i5 works out to i2 + 0x55 and i7 to i2 + 0x4b; flowState keeps only the second.
        int i3 = i2 & 0x55;
        int i4 = i2 ^ 0x55 | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        int i7 = (i2 ^ 0x4b) + ((i2 & 0x4b) << 1);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return true;
    }

    /**
     * Reads the nested object with payload.getObject and builds a new DigitalEnvelope around it on
     * each call. Unlike optEncLastAtc, it does no null check of its own.
     */
    public final DigitalEnvelope getEncLastAtc() {
        JsonObject object = payload.getObject(823578326);
        DigitalEnvelope envelope = new DigitalEnvelope(object);
        // flowState + 123 - 1 + 0 - 1 reduces to flowState + 121.
        int i = flowState + 123 - 1 + 0 - 1;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 18 : 50) != 50) {
            throw null;
        }
        return envelope;
    }

    /**
     * Reads key -1004478178 through dispatch with the selector pair -991171577, 991171616, which
     * the three string getters share. The opt and raw variants pass the same payload and key with
     * different pairs.
     */
    public final String getTokenRequestorId() {
        int i = flowState;
        int i1 = i & 0x4f;
        int i2 = i ^ 0x4f | i1;
        // i2 is i | 0x4f, and ((i1 | i2) << 1) - (i2 ^ i1) is i1 + i2, which equals i + 0x4f. With
        // flowState 1, flowCounter becomes 80.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
        int i5 = flowState;
        int i6 = i5 & 1;
        int i7 = ((i5 ^ 1 | i6) << 1) - ((i5 | 1) & ~i6);
        flowCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return s;
    }

    /**
     * Reads key 1790522850, the id that writeTo sends as tag 2; both parity paths make the same
     * dispatch call.
     */
    public final String getTokenUniqueReference() {
        int i = flowState;
        // (i ^ 0x35) + ((i & 0x35) << 1) equals i + 0x35, so i1 is flowState + 53.
        int i1 = (i ^ 0x35) + ((i & 0x35) << 1);
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 36 : 9) != 9) {
            String s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, -991171577,
                    991171616, 1790522850);
            throw null;
        }
        return (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, -991171577,
                991171616, 1790522850);
    }

    /**
     * Reads key 1752981687, the id that writeTo sends as tag 1. The steps before the call make
     * flowState flowCounter + 0x1b.
     */
    public final String getTrace() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x1b;
        int i1 = counter ^ 0x1b | i;
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
        int i4 = flowState;
        int i5 = i4 & 0x4f;
        int i6 = i5 + (i4 ^ 0x4f | i5);
        KeyReplenishmentRq.flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return s;
    }

    /**
     * Delegates to payload.hashCode, so equal payloads give equal hashes, as equals requires. The
     * hash changes whenever the payload is modified, so an instance used as a hash key must not be
     * altered while stored.
     */
    @Override
    public final int hashCode() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = ((counter | 0x70) << 1) - (counter ^ 0x70);
        // ~i + (i << 1) reduces to i - 1, so i1 is flowCounter + 111. With flowCounter 0 that
        // gives 111, which is odd, so the hash is taken on the normal path.
        int i1 = ~i + ((i & ~0) << 1);
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            payload.hashCode();
            throw null;
        }
        int hashCode = payload.hashCode();
        int i2 = flowState;
        int i3 = i2 & 0x19;
        int i4 = i2 ^ 0x19 | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        KeyReplenishmentRq.flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return hashCode;
    }

    /**
     * Returns what jsonObject returns, the live payload, so later changes through either side are
     * visible to the other.
     */
    @Override
    public final JsonValue json() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter & ~0x67 | ~counter & 0x67) + ((counter & 0x67) << 1);
        flowState = i % 128;
        int i1 = i % 2;
        JsonObject object = jsonObject();
        int i2 = flowState;
        int i3 = ((i2 | 0x4b) << 1) - (~i2 & 0x4b | i2 & ~0x4b);
        KeyReplenishmentRq.flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return object;
    }

    /**
     * Returns null when dispatch finds no object under key 823578326, otherwise a new
     * DigitalEnvelope around it. That key travels as tag 4 on the wire.
     */
    public final DigitalEnvelope optEncLastAtc() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x47;
        int i1 = 71;
        int i2 = (counter | 0x47) & ~i;
        int i3 = -(-(i << 1));
        // i2 is counter ^ 0x47 and i3 is twice counter & 0x47, so i4 is counter + 0x47.
        int i4 = (i2 & i3) + (i2 | i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        JsonObject object = (JsonObject) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(823578326)},
                1285623957, -1285623930, 823578326);
        // A null object picks 20, which differs from 60, so this block handles the missing-field
        // case.
        if ((object == null ? 20 : 60) != 60) {
            int counter1 = KeyReplenishmentRq.flowCounter;
            int i6 = counter1 & ~0x1b | ~counter1 & 0x1b;
            int i7 = -(-((counter1 & 0x1b) << 1));
            // i8 is counter1 + 0x1b, but flowState is overwritten below with counter1 + 0x79
            // before the parity test.
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            int i10 = counter1 & 0x79;
            int i11 = (counter1 ^ 0x79 | i10) << 1;
            int i12 = -((counter1 | 0x79) & ~i10);
            int i13 = (i11 & i12) + (i12 | i11);
            flowState = i13 % 128;
            // i1 holds 71, so the ternary gives 97 for an odd i13 and 71 for an even one.
            if ((i13 % 2 != 0 ? 97 : i1) != 97) {
                throw null;
            }
            return null;
        }
        DigitalEnvelope envelope = new DigitalEnvelope(object);
        int i6 = KeyReplenishmentRq.flowCounter + 97;
        flowState = i6 % 128;
        if ((i6 % 2 == 0 ? 55 : 77) != 77) {
            throw null;
        }
        return envelope;
    }

    /**
     * Same key as getTokenRequestorId; only the selector pair -374079276, 374079293 differs, and
     * the result is cast to String.
     */
    public final String optTokenRequestorId() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x67;
        int i1 = counter ^ 0x67 | i;
        // i1 is counter | 0x67, and the shift-and-subtract gives i + i1, so i2 is counter + 0x67
        // (103).
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)}, -374079276,
                374079293, -1004478178);
        int i4 = flowState;
        int i5 = (i4 & ~0x53 | ~i4 & 0x53) - ~-(-((i4 & 0x53) << 1)) - 1;
        KeyReplenishmentRq.flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) != 1) {
            return s;
        }
        int i6 = 14 / 0;
        return s;
    }

    /**
     * Both branches make the identical dispatch call, so the returned string does not depend on
     * the parity of i1.
     */
    public final String optTokenUniqueReference() {
        int i = flowState;
        // The xor-or term plus the doubled and-term equals i + 9, so flowCounter becomes flowState
        // + 9.
        int i1 = (i & ~9 | ~i & 9) + ((i & 9) << 1);
        flowCounter = i1 % 128;
        String s;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, -374079276,
                    374079293, 1790522850);
            int i2 = 52 / 0;
        } else {
            s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, -374079276,
                    374079293, 1790522850);
        }
        return s;
    }

    /**
     * Reads key 1752981687 with the opt selector. flowState is written twice, and the second
     * value, flowCounter + 0x6d, decides the branch.
     */
    public final String optTrace() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x33;
        int i1 = ((counter ^ 0x33 | i) << 1) - ((counter | 0x33) & ~i);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int counter1 = KeyReplenishmentRq.flowCounter;
        int i3 = (counter1 ^ 0x6d) + ((counter1 & 0x6d) << 1);
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return s;
    }

    /**
     * Returns whatever is stored under key 823578326 as a plain JsonValue, without wrapping it in
     * DigitalEnvelope, using the pair 1789514690, -1789514650 that all raw getters share.
     */
    public final JsonValue rawEncLastAtc() {
        // i is flowState + 79; with flowState 1 that is 80, which is even, so the second dispatch
        // call runs.
        int i = flowState + 80 - 1;
        KeyReplenishmentRq.flowCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(823578326)},
                    1789514690, -1789514650, 823578326);
            throw null;
        }
        JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(823578326)},
                1789514690, -1789514650, 823578326);
        int counter = KeyReplenishmentRq.flowCounter;
        int i1 = counter & 0x15;
        // The two negations cancel, so i3 is (counter & 0x15) + (counter | 0x15), which equals
        // counter + 0x15.
        int i2 = -(-(counter | 0x15));
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Raw read of key -1004478178, the id that writeTo sends as tag 3.
     */
    public final JsonValue rawTokenRequestorId() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter | 0x47;
        int i1 = i << 1;
        int i2 = -(~(counter & 0x47) & i);
        // i1 is twice counter | 0x47 and i2 is minus counter ^ 0x47, so their sum, i3, is counter
        // + 0x47.
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178)},
                1789514690, -1789514650, -1004478178);
        int counter1 = KeyReplenishmentRq.flowCounter;
        int i5 = counter1 & 0x49;
        int i6 = (counter1 | 0x49) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        flowState = i8 % 128;
        if ((i8 % 2 != 0 ? 0 : 1) != 0) {
            int i9 = 12 / 0;
        }
        return value;
    }

    /**
     * Both branches call dispatch with the same arguments, so the value returned is the same
     * either way.
     */
    public final JsonValue rawTokenUniqueReference() {
        int i = flowState;
        // Since -~x - 1 equals x, i1 is (i & 0x7d) + (i | 0x7d), which is flowState + 125.
        int i1 = (i & 0x7d) - ~(i | 0x7d) - 1;
        flowCounter = i1 % 128;
        JsonValue value;
        if ((i1 % 2 != 0 ? 65 : 68) != 65) {
            value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, 1789514690,
                    -1789514650, 1790522850);
        } else {
            value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850)}, 1789514690,
                    -1789514650, 1790522850);
            int i2 = 88 / 0;
        }
        return value;
    }

    /**
     * Raw read of key 1752981687; only one of the two identical calls is reached, chosen by the
     * parity of i2.
     */
    public final JsonValue rawTrace() {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter ^ 0x3d | counter & 0x3d) << 1;
        int i1 = -(~counter & 0x3d | counter & ~0x3d);
        // i is twice counter | 0x3d and i1 is minus counter ^ 0x3d, so i2 is counter + 0x3d.
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687)},
                    1789514690, -1789514650, 1752981687);
            throw null;
        }
        return (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687)}, 1789514690,
                -1789514650, 1752981687);
    }

    /**
     * Reads into the existing payload without clearing it first, so keys that do not appear in the
     * stream keep their earlier values. Each field is a long tag followed by its value.
     */
    @Override
    public final void readFrom(WireStream stream) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter & 0x67) + (counter | 0x67);
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 52 : 75;
        int i2 = 1;
        int intValue;
        int i3;
        // Both branches make the same read and zero i3, so the parity of i only changes flowState.
        if (i1 != 52) {
            // The first integer read sets the loop form: a count of zero or more bounds the loop
            // by i3, and a negative count makes it run until the boolean read below returns false.
            intValue = ((Integer) WireStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i3 = 0;
        } else {
            intValue = ((Integer) WireStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i3 = 0;
        }
        while (true) {
            // A non-negative count picks 67, not 24, so this is the counted form. It exits once i3
            // reaches intValue, so a count of 0 reads no fields.
            if ((intValue >= 0 ? 67 : 24) != 24) {
                int counter1 = KeyReplenishmentRq.flowCounter;
                int i4 = counter1 + 61;
                flowState = i4 % 128;
                if ((i4 % 2 == 0 ? 19 : 40) != 40) {
                    int i5 = 16 / 0;
                    if (i3 >= intValue) {
                        break;
                    }
                } else if (i3 >= intValue) {
                    break;
                }
                int i5 = counter1 & 0x6f;
                int i6 = (counter1 ^ 0x6f | i5) << 1;
                int i7 = -((counter1 | 0x6f) & ~i5);
                int i8 = (i6 & i7) + (i7 | i6);
                flowState = i8 % 128;
                int i9 = i8 % 2;
            } else if ((!((Boolean) WireStream.dispatch(new Object[]{stream}, -860104285, 860104301,
                    System.identityHashCode(stream))).booleanValue() ? 14 : 7) == 7) {
                break;
            }
            // Field tags: 1 trace, 2 token unique reference, 3 token requestor id, 4 encrypted last ATC
            int i4 = (int) ((Long) WireStream.dispatch(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            int i5;
            int i6;
            int i7;
            if (i4 != 1) {
                if (i4 != 2) {
                    int i8;
                    if (i4 != 3) {
                        // Tag 4 is read in place by the envelope that getEncLastAtc builds,
                        // instead of being stored through dispatch as tags 1 to 3 are.
                        if (i4 == 4) {
                            getEncLastAtc().readFrom(stream);
                            int counter1 = KeyReplenishmentRq.flowCounter;
                            int i9 = (counter1 ^ 0x47 | counter1 & 0x47) << 1;
                            int i10 = -(~counter1 & 0x47 | counter1 & ~0x47);
                            i8 = ((i9 | i10) << 1) - (i10 ^ i9);
                            flowState = i8 % 128;
                            int i11 = i8 % 2;
                        } else {
                            // An unrecognized tag still goes through the codec call that reads tag
                            // 1 to 3 values, so its value is consumed and then dropped.
                            JsonWireCodec.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        // Tag 3: one value is decoded and stored under key -1004478178. The args
                        // array must hold payload, key and value in that order.
                        Object[] args = new Object[3];
                        args[0] = payload;
                        JsonValue value = (JsonValue) JsonWireCodec.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = -1004478178;
                        args[2] = value;
                        JsonValue result = (JsonValue) JsonObject.dispatch(args, -1815890060, 1815890093, -1004478178);
                        int counter1 = KeyReplenishmentRq.flowCounter;
                        int i9 = counter1 ^ 0x6d;
                        int i10 = -(-((counter1 & 0x6d) << 1));
                        i8 = (i9 ^ i10) + ((i10 & i9) << 1);
                        flowState = i8 % 128;
                        int i11 = i8 % 2;
                    }
                } else {
                    // Tag 2: the decoded value is stored under key 1790522850 with the same put
                    // selector as tags 1 and 3.
                    Object[] args = new Object[3];
                    args[0] = payload;
                    JsonValue value = (JsonValue) JsonWireCodec.dispatch(new Object[]{stream}, -1616207291,
                            1616207314, (int) System.currentTimeMillis());
                    args[1] = 1790522850;
                    args[2] = value;
                    JsonValue result = (JsonValue) JsonObject.dispatch(args, -1815890060, 1815890093, 1790522850);
                    int i8 = KeyReplenishmentRq.flowCounter + 67 - 1;
                    // i8 is flowCounter + 66, (i8 | -1) << 1 is -2, and -2 - ~i8 is i8 - 1, so
                    // flowState becomes flowCounter + 65.
                    i5 = (i8 | 0xffffffff) << 1;
                    i6 = ~i8;
                    i7 = i5 - i6;
                    flowState = i7 % 128;
                    int i9 = i7 % 2;
                }
            } else {
                // Tag 1: the decoded value is stored under key 1752981687.
                Object[] args = new Object[3];
                args[0] = payload;
                JsonValue value = (JsonValue) JsonWireCodec.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                JsonValue result = (JsonValue) JsonObject.dispatch(args, -1815890060, 1815890093, 1752981687);
                int counter1 = KeyReplenishmentRq.flowCounter;
                // Twice counter1 | 0x1f minus counter1 ^ 0x1f equals counter1 + 0x1f.
                i5 = (counter1 | 0x1f) << 1;
                i6 = counter1 ^ 0x1f;
                i7 = i5 - i6;
                flowState = i7 % 128;
                int i8 = i7 % 2;
            }
            // These steps add 1 to i3. With i3 at 0, i8 is 0 + ~0x65 = -102, i9 is -103, and the
            // last step adds 0x68 to give 1. i3 also advances in the negative-count form, where it
            // is never tested.
            int i8 = (i3 & ~0x65) + (i3 | 0xffffff9a);
            int i9 = (i8 & ~0) + (i8 | 0xffffffff);
            int i10 = i9 & 0x68;
            int i11 = (i9 ^ 0x68 | i10) << 1;
            int i12 = -((i9 | 0x68) & ~i10);
            i3 = ((i12 & i11) << 1) + (i11 ^ i12);
            int i13 = flowState;
            int i14 = i13 & 0x59;
            int i15 = i14 - ~-(-(i13 ^ 0x59 | i14)) - 1;
            KeyReplenishmentRq.flowCounter = i15 % 128;
            int i16 = i15 % 2;
        }
        int i4 = flowState;
        // i5 and i6 sum to flowState + 0x1d. Because i2 is 1, an odd i7 takes the plain return.
        int i5 = (i4 ^ 0x1d | i4 & 0x1d) << 1;
        int i6 = -(~i4 & 0x1d | i4 & ~0x1d);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        KeyReplenishmentRq.flowCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : i2) != 0) {
            return;
        }
        int i8 = 55 / 0;
    }

    /**
     * A null envelope stores null under key 823578326; otherwise the envelope's jsonObject is
     * stored. Both cases use the put selector that readFrom and the JsonValue raw setters share.
     */
    public final void setEncLastAtc(DigitalEnvelope envelope) {
        int i = flowState;
        int i1 = (i ^ 0x4a) + ((i & 0x4a) << 1);
        // i1 is flowState + 0x4a, and ~i1 + (i1 << 1) is i1 - 1, so i2 is flowState + 73.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        int i3 = i2 % 128;
        flowCounter = i3;
        JsonObject target;
        JsonObject envelopeJson;
        // The labeled blocks route the two cases. A non-null envelope breaks out of l2 to call
        // envelope.jsonObject, while null sets envelopeJson to null and leaves l1, so no method is
        // called on the null reference.
        l1: {
            l2: {
                if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                    target = this.payload;
                    int i4 = 4 / 0;
                    if ((envelope == null ? 49 : 46) != 49) {
                        break l2;
                    }
                } else {
                    target = this.payload;
                    if ((envelope == null ? 68 : 34) == 34) {
                        break l2;
                    }
                }
                int i4 = (i3 & 0x11) + (i3 | 0x11);
                flowState = i4 % 128;
                int i5 = i4 % 2;
                envelopeJson = null;
                break l1;
            }
            envelopeJson = envelope.jsonObject();
            int i4 = flowState;
            int i5 = i4 & 0x51;
            int i6 = i5 + (i4 ^ 0x51 | i5);
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{target, Integer.valueOf(823578326),
                envelopeJson}, -1815890060, 1815890093, 823578326);
        int i4 = flowState;
        int i5 = i4 & 0xd;
        int i6 = i5 - ~(i4 ^ 0xd | i5) - 1;
        flowCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 9 : 2) != 2) {
            int i7 = 38 / 0;
        }
    }

    /**
     * Stores the CharSequence under key -1004478178 with the selector pair 1975870231,
     * -1975870210, which the three string setters share.
     */
    public final void setTokenRequestorId(CharSequence sequence) {
        int i = flowState;
        // (i & 0x7d) + (i | 0x7d) equals i + 0x7d, so flowCounter becomes flowState + 125.
        int i1 = (i & 0x7d) + (i | 0x7d);
        KeyReplenishmentRq.flowCounter = i1 % 128;
        int i2 = i1 % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178),
                sequence}, 1975870231, -1975870210, -1004478178);
        int counter = KeyReplenishmentRq.flowCounter;
        int i3 = counter & 0x23;
        int i4 = ((counter ^ 0x23 | i3) << 1) - ((counter | 0x23) & ~i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores the CharSequence under key 1790522850; each parity path makes the same dispatch call
     * first.
     */
    public final void setTokenUniqueReference(CharSequence sequence) {
        int i = flowState;
        int i1 = (i ^ 0x59 | i & 0x59) << 1;
        int i2 = -(~i & 0x59 | i & ~0x59);
        // i1 is twice i | 0x59 and i2 is minus i ^ 0x59, so i3 is flowState + 0x59.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        KeyReplenishmentRq.flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850),
                    sequence}, 1975870231, -1975870210, 1790522850);
            throw null;
        }
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850),
                sequence}, 1975870231, -1975870210, 1790522850);
        int counter = KeyReplenishmentRq.flowCounter;
        int i4 = counter & ~0x1d | ~counter & 0x1d;
        int i5 = -(-((counter & 0x1d) << 1));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowState = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores the CharSequence under key 1752981687; both branches store the value before flowState
     * is updated.
     */
    public final void setTrace(CharSequence sequence) {
        int i = flowState;
        int i1 = i & ~0x69 | ~i & 0x69;
        int i2 = -(-((i & 0x69) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        KeyReplenishmentRq.flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 41 : 12) != 12) {
            JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687),
                    sequence}, 1975870231, -1975870210, 1752981687);
            int i4 = 24 / 0;
        } else {
            JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687),
                    sequence}, 1975870231, -1975870210, 1752981687);
        }
        int counter = KeyReplenishmentRq.flowCounter;
        int i4 = (counter ^ 0x17) + ((counter & 0x17) << 1);
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 75 : 69) != 69) {
            throw null;
        }
    }

    /**
     * Delegates to payload.toString in both branches, so the text is the JSON object's own form.
     */
    @Override
    public final String toString() {
        int i = flowState;
        int i1 = i & 0x43;
        // i1 plus (i ^ 0x43 | i1) equals i + 0x43, so flowCounter becomes flowState + 67.
        int i2 = i1 + (i ^ 0x43 | i1);
        flowCounter = i2 % 128;
        String s;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            s = payload.toString();
        } else {
            s = payload.toString();
            int i3 = 99 / 0;
        }
        return s;
    }

    /**
     * The payload's entry count decides the output. An empty payload writes the integer 0 and
     * stops. Otherwise there is one stream call before the loop, a tag and value for each
     * recognized key in entry index order, and one stream call after it. The count itself is not
     * passed to those calls.
     */
    @Override
    public final void writeTo(WireStream stream) {
        int i = flowState;
        int i1 = ((i | 0x4c) << 1) - (i ^ 0x4c);
        // i1 is i + 0x4c, and ((i1 | -1) << 1) - ~i1 is i1 - 1, so flowCounter becomes flowState +
        // 75.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        KeyReplenishmentRq.flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the argument list, and all arguments are evaluated before the
        // call, so dispatch sees the payload in the array.
        int intValue = ((Integer) JsonObject.dispatch(args, -880888187, 880888210,
                System.identityHashCode(args[0] = payload))).intValue();
        int i4 = 0;
        // A zero count picks 0, which differs from 1, so this block is the empty-payload case that
        // mirrors readFrom's count of 0.
        if ((intValue == 0 ? 0 : 1) != 1) {
            int i5 = flowState;
            int i6 = (i5 & 0x20) + (i5 | 0x20);
            int i7 = ~i6 + ((i6 & ~0) << 1);
            KeyReplenishmentRq.flowCounter = i7 % 128;
            int i8 = i7 % 2;
            WireStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int counter = KeyReplenishmentRq.flowCounter;
            int i9 = counter & 0x31;
            int i10 = ((counter ^ 0x31 | i9) << 1) - ((counter | 0x31) & ~i9);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            return;
        }
        WireStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int i5 = flowState;
        int i6 = i5 & 0x45;
        int i7 = i5 ^ 0x45 | i6;
        while (true) {
            int i8 = (i6 & i7) + (i7 | i6);
            KeyReplenishmentRq.flowCounter = i8 % 128;
            int i9 = i8 % 2;
            // Once i4 reaches the entry count, the closing stream call runs and the method
            // returns; i4 starts at 0, so each index from 0 to count - 1 is visited.
            if ((i4 < intValue ? 71 : 98) != 71) {
                WireStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
                int i10 = flowState;
                int i11 = i10 & 0x2d;
                int i12 = -(-(i10 ^ 0x2d | i11));
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                KeyReplenishmentRq.flowCounter = i13 % 128;
                int i14 = i13 % 2;
                return;
            }
            int i10 = flowState;
            int i11 = i10 & 0x75;
            int i12 = ((i10 | 0x75) & ~i11) - ~(i11 << 1) - 1;
            KeyReplenishmentRq.flowCounter = i12 % 128;
            int i13 = i12 % 2;
            // Fetches the entry at index i4; its key id picks the tag that readFrom expects for
            // that field.
            JsonEntry entry = (JsonEntry) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(i4)},
                    -1841389388, 1841389429, i4);
            int i14;
            switch (entry.keyId()) {
                case -1004478178:
                    {
                        // Key -1004478178 is sent as tag 3: the tag as a long, then the entry
                        // value through JsonWireCodec, the reverse of readFrom's tag 3 branch.
                        WireStream.dispatch(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        JsonWireCodec.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i15 = flowState;
                        int i16 = (i15 ^ 0x77) + ((i15 & 0x77) << 1);
                        KeyReplenishmentRq.flowCounter = i16 % 128;
                        int i17 = i16 % 2;
                        break;
                    }
                case 823578326:
                    {
                        // The envelope entry is converted to a JsonObject first. When that gives
                        // null, neither the tag nor a value is written, so the field is left out
                        // of the stream.
                        Object[] args1 = new Object[1];
                        JsonObject object = (JsonObject) JsonValue.dispatch(args1, 69946217, -69946216,
                                System.identityHashCode(args1[0] = entry.value()));
                        if (object != null) {
                            WireStream.dispatch(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            new DigitalEnvelope(object).writeTo(stream);
                            int i15 = KeyReplenishmentRq.flowCounter + 42 - 1;
                            flowState = i15 % 128;
                            int i16 = i15 % 2;
                        }
                        break;
                    }
                case 1752981687:
                    {
                        // Key 1752981687 is sent as tag 1, in the same tag-then-value order.
                        WireStream.dispatch(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        JsonWireCodec.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i15 = flowState;
                        int i16 = i15 & 0x1b;
                        int i17 = -(-(i15 ^ 0x1b | i16));
                        i14 = (i16 ^ i17) + ((i17 & i16) << 1);
                        KeyReplenishmentRq.flowCounter = i14 % 128;
                        int i18 = i14 % 2;
                        break;
                    }
                case 1790522850:
                    {
                        // Key 1790522850 is sent as tag 2.
                        WireStream.dispatch(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        JsonWireCodec.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int counter = KeyReplenishmentRq.flowCounter;
                        int i15 = counter & ~0x55 | ~counter & 0x55;
                        int i16 = -(-((counter & 0x55) << 1));
                        i14 = (i15 & i16) + (i16 | i15);
                        flowState = i14 % 128;
                        int i17 = i14 % 2;
                        break;
                    }
                // Entries under any other key id are not written, so a reader never receives them.
                default:
                    break;
            }
            // (i4 | 1) + (i4 & 1) equals i4 + 1; for example, 2 gives 3 + 0 = 3, and 3 gives 3 + 1
            // = 4.
            i4 = (i4 | 1) + (i4 & 1);
            int i15 = flowState;
            i6 = (i15 ^ 0x31 | i15 & 0x31) << 1;
            i7 = -(~i15 & 0x31 | i15 & ~0x31);
        }
    }

    /**
     * Wraps the given object in a new request, so both share the same JSON state; a null object
     * fails in the constructor's requireNonNull. The receiver's own payload plays no part.
     */
    public final KeyReplenishmentRq construct(JsonObject object) {
        KeyReplenishmentRq request = new KeyReplenishmentRq(object);
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x73;
        // i + (counter ^ 0x73 | i) equals counter + 0x73, so flowState becomes flowCounter + 115.
        int i1 = i + (counter ^ 0x73 | i);
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Returns the payload reference itself, so setter changes on this request show through it, and
     * changes made through it show in the getters.
     */
    public final JsonObject jsonObject() {
        int i = flowState;
        // i1 is flowState + 9, and i6 below works out to i2 + 0x37.
        int i1 = (i ^ 9) + ((i & 9) << 1);
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        JsonObject object = this.payload;
        int i4 = i2 & 0x37;
        int i5 = -(-(i2 ^ 0x37 | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return object;
    }

    /**
     * Stores the given value as is under key 823578326, with the put selector readFrom uses.
     * optEncLastAtc and writeTo later read that key as a JsonObject.
     */
    public final void rawEncLastAtc(JsonValue value) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter ^ 0x44) + ((counter & 0x44) << 1);
        // i is counter + 0x44, and adding (i | -1) subtracts 1, so flowState becomes flowCounter +
        // 67.
        int i1 = (i & ~0) + (i | 0xffffffff);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(823578326), value},
                -1815890060, 1815890093, 823578326);
        int counter1 = KeyReplenishmentRq.flowCounter;
        int i3 = counter1 & 0x21;
        int i4 = counter1 ^ 0x21 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 70 : 41) == 70) {
            throw null;
        }
    }

    /**
     * Stores the value under key -1004478178; the three steps before it set flowState to
     * flowCounter + 0x7d.
     */
    public final void rawTokenRequestorId(JsonValue value) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter ^ 0x7d | counter & 0x7d) << 1;
        int i1 = -(~counter & 0x7d | counter & ~0x7d);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178), value},
                -1815890060, 1815890093, -1004478178);
        int i4 = flowState;
        int i5 = ((i4 | 0xd) << 1) - (i4 ^ 0xd);
        KeyReplenishmentRq.flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 68 : 69) == 68) {
            throw null;
        }
    }

    /**
     * Stores the value under key 1790522850; flowState first becomes flowCounter + 0x2d.
     */
    public final void rawTokenUniqueReference(JsonValue value) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
        flowState = i % 128;
        int i1 = i % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850), value},
                -1815890060, 1815890093, 1790522850);
        int counter1 = KeyReplenishmentRq.flowCounter;
        int i2 = counter1 & 0x41;
        int i3 = (counter1 | 0x41) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 57 : 54) != 54) {
            int i6 = 55 / 0;
        }
    }

    /**
     * Stores the value under key 1752981687; i2 is i1 - 1, so flowCounter becomes flowState +
     * 0x51.
     */
    public final void rawTrace(JsonValue value) {
        int i = flowState;
        int i1 = (i ^ 0x52) + ((i & 0x52) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        KeyReplenishmentRq.flowCounter = i2 % 128;
        int i3 = i2 % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687), value},
                -1815890060, 1815890093, 1752981687);
        int counter = KeyReplenishmentRq.flowCounter;
        int i4 = counter & 0x2b;
        int i5 = counter ^ 0x2b | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowState = i6 % 128;
        if ((i6 % 2 == 0 ? 46 : 96) != 96) {
            int i7 = 11 / 0;
        }
    }

    /**
     * Objects.requireNonNull throws NullPointerException for null; otherwise the reference is
     * kept, so the caller and this request share one JSON object.
     */
    public KeyReplenishmentRq(JsonObject payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * Takes a RawJson instead of a JsonValue and stores it under key 823578326 with the pair
     * -286096386, 286096421, which the four RawJson overloads share.
     */
    public final void rawEncLastAtc(RawJson raw) {
        int i = flowState + 85;
        flowCounter = i % 128;
        int i1 = i % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(823578326), raw},
                -286096386, 286096421, 823578326);
        int i2 = flowState;
        int i3 = i2 & 0x1b;
        int i4 = i2 ^ 0x1b | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * RawJson overload for key -1004478178; i2 works out to flowCounter + 0x73.
     */
    public final void rawTokenRequestorId(RawJson raw) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x73;
        int i1 = counter ^ 0x73 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(-1004478178), raw},
                -286096386, 286096421, -1004478178);
        int counter1 = KeyReplenishmentRq.flowCounter;
        int i4 = ((counter1 | 0xd) << 1) - (counter1 ^ 0xd);
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 28 : 70) == 28) {
            throw null;
        }
    }

    /**
     * RawJson overload for key 1790522850; both parity paths make the same dispatch call first.
     */
    public final void rawTokenUniqueReference(RawJson raw) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x4b;
        int i1 = (counter | 0x4b) & ~i;
        int i2 = -(-(i << 1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 67 : 74) != 74) {
            JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850), raw},
                    -286096386, 286096421, 1790522850);
            throw null;
        }
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1790522850), raw},
                -286096386, 286096421, 1790522850);
    }

    /**
     * RawJson overload for key 1752981687; i2 is flowCounter + 0x3b, and its parity picks which of
     * the two identical calls runs.
     */
    public final void rawTrace(RawJson raw) {
        int counter = KeyReplenishmentRq.flowCounter;
        int i = counter & 0x3b;
        int i1 = -(-(counter ^ 0x3b | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 22 : 95) == 22) {
            JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687), raw},
                    -286096386, 286096421, 1752981687);
            throw null;
        }
        JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{payload, Integer.valueOf(1752981687), raw},
                -286096386, 286096421, 1752981687);
    }
}
