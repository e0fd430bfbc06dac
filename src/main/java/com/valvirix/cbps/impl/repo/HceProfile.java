/*
 * Wraps one DataObject that holds a profile's msk, mskVer, paid and salt fields, and moves those
 * fields between typed callers, DataValue and DataSource callers, and a tagged wire stream. Each
 * accessor passes the wrapped object, the field's key and a selector pair to DataObject.dispatch,
 * and the selector pair picks the operation. readFrom and writeTo map the same four keys to the
 * wire tags 1 to 4. Nearly every method also updates the static counters flowState and flowCounter
 * before and after its real work, and some branches depend on the parity of these counters.
 * Equality, hashing, toString and JSON export all go through the wrapped object alone.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.base.data.model.DataEntry;
import com.valvirix.base.data.model.DataModel;
import com.valvirix.base.data.model.DataObject;
import com.valvirix.base.data.model.DataSource;
import com.valvirix.base.data.model.DataValue;
import com.valvirix.base.data.model.WireCodec;
import com.valvirix.base.data.model.WireSerializable;
import com.valvirix.base.data.model.WireStream;

import java.util.Objects;

/**
 * Profile fields kept in a {@link DataObject} under the keys 882901243 (msk), 1931071374 (mskVer),
 * -1563803460 (paid) and 681994155 (salt).
 */
public final class HceProfile implements WireSerializable, DataModel {
    /**
     * Static, so every HceProfile instance shares this counter with flowCounter. Methods set each
     * counter from the other one plus a fixed constant, always reduced modulo 128.
     */
    private static int flowState = 1;
    /**
     * Starts at 0 by default and is updated together with flowState. It is shared by all instances
     * and is not tied to any one profile's data.
     */
    private static int flowCounter;
    /**
     * Every getter, setter, raw accessor and serializer reads or writes through this one object.
     * Being final, it stays the same object for the profile's whole life.
     */
    private final DataObject data;

    public HceProfile(DataObject data) {
        // requireNonNull throws NullPointerException for a null argument, so data is never null
        // after either constructor. The caller's object is stored by reference, so later changes
        // made through either side are shared.
        this.data = Objects.requireNonNull(data);
    }

    public HceProfile() {
        // The profile gets a new DataObject of its own that no other code holds.
        this.data = new DataObject();
    }

    @Override
    public final DataModel construct(DataValue value) {
        int counter = HceProfile.flowCounter;
        // (c & 0x12) + (c | 0x12) equals c + 18, and adding (i | 0xffffffff), which is -1, takes
        // one away. flowState therefore becomes (flowCounter + 17) mod 128; for example, a
        // flowCounter of 5 gives 22.
        int i = (counter & 0x12) + (counter | 0x12);
        int i1 = (i & ~0) + (i | 0xffffffff);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        HceProfile profile = construct((DataObject) value);
        int counter1 = HceProfile.flowCounter;
        // These steps add 0x25 to the counter through (c ^ b) + 2(c & b). flowState becomes
        // (flowCounter + 37) mod 128.
        int i3 = counter1 & 0x25;
        int i4 = (counter1 | 0x25) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i4 | i5);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return profile;
    }

    @Override
    public final boolean equals(Object another) {
        int counter = HceProfile.flowCounter;
        // i is c ^ 11 and i1 is twice c & 11, so ((i | i1) << 1) - (i ^ i1) adds them to give c +
        // 11. flowState becomes (flowCounter + 11) mod 128.
        int i = counter & ~0xb | ~counter & 0xb;
        int i1 = (counter & 0xb) << 1;
        int i2 = ((i | i1) << 1) - (i ^ i1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // This branch handles a comparison with the same reference and never reads data.
        if ((this == another ? 1 : 0) != 0) {
            int i4 = (counter & 0x24) + (counter | 0x24) - 0 - 1;
            int i5 = i4 % 128;
            flowState = i5;
            boolean result;
            if ((i4 % 2 == 0 ? 93 : 89) != 93) {
                result = true;
            } else {
                result = false;
            }
            i5 += 102;
            int i6 = i5 - 1;
            HceProfile.flowCounter = i6 % 128;
            if ((i6 % 2 != 0 ? 66 : 9) != 66) {
                return result;
            }
            int i7 = 26 / 0;
            return result;
        }
        int i4 = 21;
        // A null argument skips this block and reaches the false return at the end.
        if ((another != null ? 45 : 21) != 21) {
            int i5 = counter ^ 0x4b;
            int i6 = -(-((counter & 0x4b) << 1));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            Class c = another.getClass();
            // The class must match HceProfile exactly. Only then are the wrapped objects compared,
            // which keeps equals consistent with hashCode, since both depend on data alone.
            if ((HceProfile.class == c ? 19 : i4) == 19) {
                boolean equals = data.equals(((HceProfile) another).data);
                int i9 = HceProfile.flowCounter + 71;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                return equals;
            }
        }
        // Reached for null, for any other class, or after the identity branch does not return. The
        // method gives false here.
        int counter1 = HceProfile.flowCounter;
        int i5 = (counter1 & 0xd) + (counter1 | 0xd);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    /**
     * Reads the msk key through the selector pair that getSalt also uses, so one operation serves
     * both byte-array fields. The cast throws ClassCastException if dispatch returns something
     * other than a byte array.
     */
    public final byte[] getMsk() {
        int counter = HceProfile.flowCounter;
        // i is 2(c | 0x6b) and i1 is -(c ^ 0x6b), and their sum works out to c + 107. For example,
        // a flowCounter of 30 gives 137, which sets flowState to 9.
        int i = (counter | 0x6b) << 1;
        int i1 = -(~counter & 0x6b | counter & ~0x6b);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243)}, -1537047209,
                1537047235, 882901243);
        int i4 = flowState;
        // (a ^ 15) + 2(a & 15) equals a + 15, so flowCounter becomes (flowState + 15) mod 128.
        int i5 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
        HceProfile.flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 11 : 49) == 11) {
            throw null;
        }
        return bytes;
    }

    /**
     * The dispatch result is unboxed with longValue(), which throws NullPointerException if
     * dispatch returns null. This selector pair is used only by the getter for mskVer.
     */
    public final long getMskVer() {
        int counter = HceProfile.flowCounter;
        // Twice (c | 73), minus (c ^ 73), reduces to c + 73. flowState becomes (flowCounter + 73)
        // mod 128.
        int i = ((counter ^ 0x49 | counter & 0x49) << 1) - ~-(~counter & 0x49 | counter & ~0x49) - 1;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            ((Long) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374)}, 2108348158,
                    -2108348150, 1931071374)).longValue();
            throw null;
        }
        return ((Long) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374)}, 2108348158,
                -2108348150, 1931071374)).longValue();
    }

    /**
     * Reads the paid key with its own selector pair and casts the result to String. Both branches
     * below make the same dispatch call.
     */
    public final String getPaid() {
        int i = flowState;
        // These steps compute flowState + 0x33, so flowCounter becomes (flowState + 51) mod 128.
        int i1 = i & 0x33;
        int i2 = (i | 0x33) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        HceProfile.flowCounter = i4 % 128;
        int i5 = i4 % 2 != 0 ? 5 : 66;
        int i6 = 0;
        String paid;
        if (i5 != 66) {
            paid = (String) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460)}, -991171577,
                    991171616, -1563803460);
            int i7 = 73 / 0;
        } else {
            paid = (String) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460)}, -991171577,
                    991171616, -1563803460);
        }
        int counter = HceProfile.flowCounter;
        int i7 = counter & 0x21;
        int i8 = (counter | 0x21) & ~i7;
        int i9 = -(-(i7 << 1));
        int i10 = (i8 & i9) + (i8 | i9);
        flowState = i10 % 128;
        if ((i10 % 2 != 0 ? 1 : i6) != 1) {
            throw null;
        }
        return paid;
    }

    /**
     * Uses the same selector pair as getMsk, with the salt key 681994155 in place of the msk key.
     */
    public final byte[] getSalt() {
        int counter = HceProfile.flowCounter;
        int i = counter ^ 0x71;
        int i1 = (counter & 0x71 | i) << 1;
        int i2 = -i;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        byte[] bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155)}, -1537047209,
                1537047235, 681994155);
        int i5 = flowState;
        // ~-(x) equals x - 1, so the expression reduces to flowState + 0x57. flowCounter becomes
        // (flowState + 87) mod 128.
        int i6 = ((i5 | 0x57) << 1) - ~-(i5 ^ 0x57) - 1;
        HceProfile.flowCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return bytes;
    }

    @Override
    public final int hashCode() {
        // The hash comes from data.hashCode() in both branches, so profiles that wrap equal data
        // hash alike.
        int counter = HceProfile.flowCounter;
        int i = (counter & ~0x43 | ~counter & 0x43) + ((counter & 0x43) << 1);
        flowState = i % 128;
        int hashCode;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            hashCode = data.hashCode();
        } else {
            hashCode = data.hashCode();
            int i1 = 82 / 0;
        }
        return hashCode;
    }

    @Override
    public final DataValue json() {
        int i = flowState;
        int i1 = i & 0x1d;
        int i2 = (i | 0x1d) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        DataObject object = jsonData();
        int i6 = flowState;
        int i7 = ((i6 | 0x57) << 1) - (i6 ^ 0x57);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return object;
    }

    /**
     * Uses selector 1291854291/-1291854275, which optSalt shares and which differs from getMsk's
     * pair. The cast to byte[] is otherwise the same as in getMsk.
     */
    public final byte[] optMsk() {
        int i = flowState;
        int i1 = i ^ 0x5b;
        int i2 = (i & 0x5b) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        HceProfile.flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 73 : 46) != 46) {
            byte[] bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243)}, 1291854291,
                    -1291854275, 882901243);
            throw null;
        }
        byte[] bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243)}, 1291854291,
                -1291854275, 882901243);
        int counter = HceProfile.flowCounter;
        int i4 = (counter ^ 0x57) - ~((counter & 0x57) << 1) - 1;
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return bytes;
    }

    public final long optMskVer(long def) {
        int counter = HceProfile.flowCounter;
        // (c ^ 0x7b) + 2(c & 0x7b) equals c + 123. For example, a flowCounter of 10 gives 133,
        // which sets flowState to 5.
        int i = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
        flowState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            ((Long) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374), Long.valueOf(def)},
                    -1735064970, 1735064989, 1931071374)).longValue();
            throw null;
        }
        // def is boxed as a third argument to dispatch, and the Long that comes back is unboxed
        // for the caller.
        long longValue = ((Long) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374),
                Long.valueOf(def)}, -1735064970, 1735064989, 1931071374)).longValue();
        int counter1 = HceProfile.flowCounter;
        int i1 = counter1 & 0x51;
        int i2 = -(-(counter1 ^ 0x51 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return longValue;
    }

    /**
     * The paid key has its own opt selector, -374079276/374079293, rather than the pair that
     * optMsk and optSalt share.
     */
    public final String optPaid() {
        int counter = HceProfile.flowCounter;
        // i is c ^ 5 and i1 is twice c & 5, and the expression adds them to give flowState =
        // (flowCounter + 5) mod 128.
        int i = counter ^ 5;
        int i1 = -(-((counter & 5) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 97 : 23) != 23) {
            String paid = (String) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460)},
                    -374079276, 374079293, -1563803460);
            throw null;
        }
        return (String) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460)}, -374079276,
                374079293, -1563803460);
    }

    /**
     * Uses the same selector pair as optMsk, with the salt key 681994155 in its place.
     */
    public final byte[] optSalt() {
        int i = flowState;
        int i1 = i & 7;
        // (i & 7) + (i | 7) equals i + 7, so flowCounter becomes (flowState + 7) mod 128.
        int i2 = i1 + (i ^ 7 | i1);
        HceProfile.flowCounter = i2 % 128;
        byte[] bytes;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155)}, 1291854291,
                    -1291854275, 681994155);
        } else {
            bytes = (byte[]) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155)}, 1291854291,
                    -1291854275, 681994155);
            int i3 = 40 / 0;
        }
        int counter = HceProfile.flowCounter;
        int i3 = ((counter | 0x7d) << 1) - (counter ^ 0x7d);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return bytes;
    }

    /**
     * All four no-argument raw getters share selector 1789514690/-1789514650 and differ only in
     * the key. They return the dispatch result as a DataValue rather than converting it to a Java
     * type.
     */
    public final DataValue rawMsk() {
        int i = flowState;
        int i1 = i & ~0x75 | ~i & 0x75;
        int i2 = -(-((i & 0x75) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        HceProfile.flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 7 : 47) == 7) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243)},
                    1789514690, -1789514650, 882901243);
            throw null;
        }
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243)},
                1789514690, -1789514650, 882901243);
        int counter = HceProfile.flowCounter;
        int i4 = counter & 0x27;
        int i5 = i4 - ~-(-(counter ^ 0x27 | i4)) - 1;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Gets the mskVer entry as a DataValue with the shared raw selector; both branches make the
     * same call.
     */
    public final DataValue rawMskVer() {
        int counter = HceProfile.flowCounter;
        int i = counter & 0x7b;
        int i1 = ((counter ^ 0x7b | i) << 1) - ~-((counter | 0x7b) & ~i) - 1;
        flowState = i1 % 128;
        DataValue value;
        if ((i1 % 2 == 0 ? 46 : 94) != 46) {
            value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374)}, 1789514690,
                    -1789514650, 1931071374);
        } else {
            value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374)}, 1789514690,
                    -1789514650, 1931071374);
            int i2 = 67 / 0;
        }
        int counter1 = HceProfile.flowCounter;
        int i2 = counter1 & 0x3f;
        int i3 = -(-(counter1 ^ 0x3f | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * The value is read first, and it is the one the method returns.
     */
    public final DataValue rawPaid() {
        int i = flowState;
        int i1 = i & 0x77;
        // (i ^ 0x77) + 2(i & 0x77) equals flowState + 119. For example, a flowState of 10 gives
        // 129, which sets flowCounter to 1.
        int i2 = ((i | 0x77) & ~i1) + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460)},
                1789514690, -1789514650, -1563803460);
        // From here up to the comparison, the code works only on System.identityHashCode(this) and
        // constants. It writes no field and changes neither data nor value.
        int identityHashCode = System.identityHashCode(this);
        int i4 = identityHashCode & ~0;
        int i5 = ~i4;
        int i6 = ~identityHashCode;
        int i7 = i6 | i4;
        int i8 = i5 & i7;
        int i9 = ~i8 & 0x2680f6ed | i8 & 0xd97f0912;
        int i10 = 0x2680f6ed & i8;
        int i11 = i9 & i10 | i9 ^ i10;
        int i12 = i11 & ~0;
        int i13 = (~i11 | i12) & ~i12;
        int i14 = i13 ^ 0x49130900;
        int i15 = i13 & 0x49130900;
        int i16 = i15 & i14 | i14 ^ i15;
        int i17 = ~(i4 & ~0) & (i4 | 0xffffffff) & i7;
        int i18 = i17 & 0xb06c9216 | i17 ^ 0xb06c9216;
        int i19 = i18 & ~0;
        int i20 = (~i19 & ~0 | i19 & 0) & (~i18 | i19);
        int i21 = i16 ^ i20;
        int i22 = i16 & i20;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = 0xdfff6dfb & identityHashCode;
        int i25 = (0xdfff6dfb | identityHashCode) & ~i24;
        int i26 = i25 & i24 | i25 ^ i24;
        int i27 = i26 & ~0;
        int i28 = (~i26 | i27) & (~(i27 & ~0) & (i27 | 0xffffffff));
        int i29 = (i23 & i28 | i23 ^ i28) * 590;
        int i30 = 846844912 - ~-((i29 | 0xffffffff) & ~(i29 & ~0)) - 1;
        int i31 = ~i30 + ((i30 & ~0) << 1);
        int i32 = identityHashCode & 0;
        int i33 = i6 & ~0;
        int i34 = ~(i33 & i32 | i32 ^ i33 | 0x2680f6ed);
        int i35 = i34 & 0x49130900 | i34 ^ 0x49130900;
        int i36 = (i4 & 0 | i5 & ~0) & i7;
        int i37 = i36 & 0xb06c9216;
        int i38 = (i36 | 0xb06c9216) & ~i37 | i37;
        int i39 = i38 & ~0;
        int i40 = (~i38 | i39) & (i39 & 0 | ~i39 & ~0);
        int i41 = i35 & i40;
        int i42 = (i40 | i35) & ~i41;
        int i43 = -(-((i42 & i41 | i42 ^ i41) * -1180));
        int i44 = (i31 & i43) + (i43 | i31);
        int i45 = 0x4f936de9 & i8;
        int i46 = (0x4f936de9 | i8) & ~i45;
        int i47 = i46 & i45 | i46 ^ i45;
        int i48 = i47 & ~0;
        int i49 = (~i47 | i48) & (~(i48 & ~0) & (i48 | 0xffffffff));
        int i50 = (identityHashCode | 0xffffffff) & i5;
        int i51 = i50 & 0xd97f0912 | i50 ^ 0xd97f0912;
        int i52 = i51 & ~0;
        int i53 = (i51 | 0xffffffff) & (~i52 & ~0 | i52 & 0);
        int i54 = (i53 & i49 | (~i53 & i49 | ~i49 & i53)) * 590;
        int i55 = i44 & i54;
        int i56 = (i54 | i44) & ~i55;
        int i57 = i55 << 1;
        int i58 = (i56 & i57) + (i56 | i57);
        int identityHashCode1 = System.identityHashCode(this);
        int i59 = 0x90c78f1f ^ identityHashCode1 | 0x90c78f1f & identityHashCode1;
        int i60 = i59 & 0;
        int i61 = ~i59 & ~0;
        int i62 = i61 & i60 | i60 ^ i61;
        int i63 = identityHashCode1 & 0;
        int i64 = ~identityHashCode1;
        int i65 = i64 & ~0;
        int i66 = i63 & i65 | i63 ^ i65;
        int i67 = i66 & 0x28f7370;
        int i68 = (i66 | 0x28f7370) & ~i67;
        int i69 = i68 & i67 | i68 ^ i67;
        int i70 = i69 & 0;
        int i71 = ~i69 & ~0;
        int i72 = i71 & i70 | i70 ^ i71;
        int i73 = i62 & i72 | (~i72 & i62 | ~i62 & i72);
        int i74 = identityHashCode1 & ~0;
        int i75 = ~i74 & (identityHashCode1 | 0xffffffff);
        int i76 = i75 & 0x6f3870e0;
        int i77 = (i75 | 0x6f3870e0) & ~i76;
        int i78 = i77 & i76 | i77 ^ i76;
        int i79 = i78 & ~0;
        int i80 = (~i78 | i79) & (~(i79 & ~0) & (i79 | 0xffffffff));
        int i81 = ~i80 & i73 | ~i73 & i80;
        int i82 = i73 & i80;
        int i83 = (i82 & i81 | i81 ^ i82) * -516;
        int i84 = 0x7666ba10 & i83;
        int i85 = i83 | 0x7666ba10;
        int i86 = ((i84 | i85) << 1) - (i85 ^ i84);
        int i87 = 0xfdf78f9f ^ identityHashCode1;
        int i88 = identityHashCode1 & 0xfdf78f9f;
        int i89 = i88 & i87 | i87 ^ i88;
        int i90 = i89 & 0;
        int i91 = (~i89 & ~0 | i89 & 0) & ~0;
        int i92 = i91 & i90 | i90 ^ i91;
        int i93 = ~(i74 & ~0) & (i74 | 0xffffffff) & (i74 | i64);
        int i94 = 0xfd708c8f & i93 | 0xfd708c8f ^ i93;
        int i95 = 0x90c78f1f & i94 | ~i94 & 0x6f3870e0;
        int i96 = i94 & 0x6f3870e0;
        int i97 = i95 & i96 | i95 ^ i96;
        int i98 = i97 & ~0;
        int i99 = (~i97 | i98) & (~(i98 & ~0) & (i98 | 0xffffffff));
        int i100 = ~i99 & i92 | ~i92 & i99;
        int i101 = i92 & i99;
        int i102 = (i101 & i100 | i100 ^ i101) * 516;
        int i103 = i86 ^ i102;
        int i104 = ((i102 & i86 | i103) << 1) - ~-i103 - 1;
        int i105 = i93 ^ 0x6f3870e0;
        int i106 = i93 & 0x6f3870e0;
        int i107 = i105 & i106 | i105 ^ i106;
        int i108 = ~i107 & ~0 | i107 & 0;
        int i109 = 0x870310 & i108;
        int i110 = (i108 | 0x870310) & ~i109;
        int i111 = -(-((i110 & i109 | i110 ^ i109) * 516));
        int i112 = i104 & i111;
        int i113 = i104 | i111;
        // Both sides of this comparison come from the identity hash arithmetic above. When the
        // test fails, the method returns the value fetched earlier.
        if ((i58 > (i112 ^ i113) + ((i113 & i112) << 1) ? 6 : 80) == 6) {
            throw null;
        }
        return value;
    }

    public final DataValue rawSalt() {
        // flowCounter becomes (flowState + 57) mod 128. The parity of that sum picks the branch,
        // and both branches make the same raw-selector dispatch on the salt key.
        int i = flowState + 58 - 1;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155)},
                    1789514690, -1789514650, 681994155);
            throw null;
        }
        return (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155)}, 1789514690,
                -1789514650, 681994155);
    }

    @Override
    public final void readFrom(WireStream source) {
        // Reads the field count first, then one tag and one value per field, and writes each
        // decoded field into data with the same selectors the setters use. Nothing in this method
        // clears data beforehand.
        int i = flowState + 77;
        HceProfile.flowCounter = i % 128;
        int i1 = i % 2;
        int count = ((Integer) WireStream.dispatch(new Object[]{source}, 977959144, -977959131,
                System.identityHashCode(source))).intValue();
        int counter = HceProfile.flowCounter;
        int i2 = counter & 0x2b;
        int i3 = i2 - ~-(-(counter ^ 0x2b | i2)) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        // A negative count means fields are read until the stream reports its end.
        while (true) {
            // A count of zero or more runs the counted branch. A negative count instead checks the
            // end-of-stream flag before each tag.
            if ((count >= 0 ? 10 : 76) != 10) {
                if ((!((Boolean) WireStream.dispatch(new Object[]{source}, -860104285, 860104301,
                        System.identityHashCode(source))).booleanValue() ? 72 : 95) == 95) {
                    break;
                }
            } else {
                int counter1 = HceProfile.flowCounter;
                int i6 = ((counter1 | 0x5d) << 1) - (counter1 ^ 0x5d);
                int i7 = i6 % 128;
                flowState = i7;
                int i8 = i6 % 2;
                // Stops once index reaches count, so a count of 0 reads no tags at all.
                if (index >= count) {
                    break;
                }
                int i9 = ((i7 | 0x53) << 1) - (i7 ^ 0x53);
                HceProfile.flowCounter = i9 % 128;
                int i10 = i9 % 2;
            }
            // Field tags: 1 msk, 2 mskVer, 3 salt, 4 paid.
            int tag = (int) ((Long) WireStream.dispatch(new Object[]{source}, -800126500, 800126509,
                    System.identityHashCode(source))).longValue();
            // tag keeps only the low 32 bits of the long that was read, so 4294967297 (2^32 + 1)
            // is handled as msk. Any tag other than 1 to 4 stores nothing; its value is read and
            // discarded before the next tag.
            if (tag != 1) {
                if (tag != 2) {
                    int i7;
                    if (tag != 3) {
                        if (tag == 4) {
                            Object[] args = new Object[3];
                            args[0] = data;
                            // Paid values are decoded with codec selector -1616207291, while msk
                            // and salt use -762334598. writeTo likewise encodes paid with its own
                            // codec selector.
                            DataValue value = (DataValue) WireCodec.dispatch(new Object[]{source}, -1616207291,
                                    1616207314, (int) System.currentTimeMillis());
                            args[1] = -1563803460;
                            args[2] = value;
                            // This uses the same store selector as rawPaid(DataValue), so a
                            // decoded paid value goes in as a DataValue.
                            DataValue result = (DataValue) DataObject.dispatch(args, -1815890060, 1815890093,
                                    -1563803460);
                            int counter1 = HceProfile.flowCounter;
                            i7 = ((counter1 ^ 0x23 | counter1 & 0x23) << 1)
                                    - (~counter1 & 0x23 | counter1 & ~0x23);
                            flowState = i7 % 128;
                            int i8 = i7 % 2;
                        } else {
                            WireCodec.dispatch(new Object[]{source}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        Object[] args = new Object[3];
                        args[0] = data;
                        // Salt is decoded with the same codec selector as msk and stored with the
                        // rawSalt(DataValue) selector.
                        DataValue value = (DataValue) WireCodec.dispatch(new Object[]{source}, -762334598, 762334602,
                                (int) System.currentTimeMillis());
                        args[1] = 681994155;
                        args[2] = value;
                        DataValue result = (DataValue) DataObject.dispatch(args, -1815890060, 1815890093, 681994155);
                        int counter1 = HceProfile.flowCounter;
                        i7 = (counter1 & 0x54) + (counter1 | 0x54) - 0 - 1;
                        flowState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                } else {
                    Object[] args = new Object[3];
                    // The mskVer value is read as a plain long with the same stream selector that
                    // reads tags, which matches writeTo writing it as a long. It is then stored
                    // with setMskVer's selector.
                    long version = ((Long) WireStream.dispatch(new Object[]{source}, -800126500, 800126509,
                            System.identityHashCode(source))).longValue();
                    args[0] = data;
                    args[1] = 1931071374;
                    args[2] = version;
                    DataValue result = (DataValue) DataObject.dispatch(args, -2040661997, 2040662010, 1931071374);
                    int i7 = HceProfile.flowCounter + 72 - 0 - 1;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = data;
                DataValue value = (DataValue) WireCodec.dispatch(new Object[]{source}, -762334598, 762334602,
                        (int) System.currentTimeMillis());
                args[1] = 882901243;
                args[2] = value;
                // The store selector here matches rawMsk(DataValue), so msk is kept as the decoded
                // DataValue.
                DataValue result = (DataValue) DataObject.dispatch(args, -1815890060, 1815890093, 882901243);
                int i7 = flowState;
                int i8 = i7 ^ 0x47;
                int i9 = -(-((i7 & 0x47) << 1));
                int i10 = (i8 & i9) + (i9 | i8);
                HceProfile.flowCounter = i10 % 128;
                int i11 = i10 % 2;
            }
            // These three steps add one to index: (x & 62) * 2 + (x ^ 62) equals x + 62. For
            // example, an index of 0 becomes -60, then -61, then 1.
            index -= 60;
            int i7 = index - 1;
            index = ((i7 & 0x3e) << 1) + (i7 ^ 0x3e);
            int counter1 = HceProfile.flowCounter;
            int i8 = counter1 | 0x6f;
            int i9 = (i8 << 1) - (~(counter1 & 0x6f) & i8);
            flowState = i9 % 128;
            int i10 = i9 % 2;
        }
        // Runs once after the loop ends, whichever way the count check or the end check stopped
        // it.
        int counter1 = HceProfile.flowCounter;
        int i6 = (counter1 ^ 0x6c) + ((counter1 & 0x6c) << 1);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        flowState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * setMsk and setSalt share selector 1366004374/-1366004346. The array reference goes straight
     * to dispatch with no copy made here.
     */
    public final void setMsk(byte[] msk) {
        int i = flowState;
        int i1 = i ^ 0x71;
        int i2 = (i & 0x71 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243), msk},
                1366004374, -1366004346, 882901243);
        // flowState + 88 plus (i6 | 0xffffffff) * 2 - ~i6, which is -2 + i6 + 1, gives flowCounter
        // = (flowState + 87) mod 128.
        int i6 = flowState + 88;
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * This selector pair, -2040661997/2040662010, is also the one readFrom uses to store a tag-2
     * value.
     */
    public final void setMskVer(long mskVer) {
        int i = flowState;
        int i1 = i & 0x6f;
        // i1 - ~x - 1 equals i1 + x, which is (i & 0x6f) + (i | 0x6f), or i + 111. flowCounter
        // becomes (flowState + 111) mod 128.
        int i2 = i1 - ~(i ^ 0x6f | i1) - 1;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374),
                    Long.valueOf(mskVer)}, -2040661997, 2040662010, 1931071374);
            throw null;
        }
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374),
                Long.valueOf(mskVer)}, -2040661997, 2040662010, 1931071374);
    }

    /**
     * Any CharSequence is passed to dispatch as given. The store uses selector
     * 1975870231/-1975870210, which no other method here uses.
     */
    public final void setPaid(CharSequence paid) {
        int counter = HceProfile.flowCounter;
        int i = 1;
        // (c ^ 0x62) + 2(c & 0x62) equals c + 98, and the next line takes one off. flowState
        // becomes (flowCounter + 97) mod 128.
        int i1 = (counter ^ 0x62) + ((counter & 0x62) << 1);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 82) != 82) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460),
                    paid}, 1975870231, -1975870210, -1563803460);
            throw null;
        }
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460),
                paid}, 1975870231, -1975870210, -1563803460);
        int i3 = flowState;
        int i4 = ((i3 | 0x42) << 1) - (i3 ^ 0x42) - 0 - 1;
        HceProfile.flowCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : i) != 0) {
            throw null;
        }
    }

    /**
     * Shares the setMsk selector and stores under the salt key 681994155.
     */
    public final void setSalt(byte[] salt) {
        int counter = HceProfile.flowCounter;
        int i = counter & 0x4d;
        int i1 = (counter | 0x4d) & ~i;
        int i2 = -(-(i << 1));
        // Adds 0x4d to the counter by the same xor-plus-carry sum, so flowState becomes
        // (flowCounter + 77) mod 128.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155), salt},
                1366004374, -1366004346, 681994155);
        int i5 = flowState;
        int i6 = (i5 ^ 0x4b) + ((i5 & 0x4b) << 1);
        HceProfile.flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final String toString() {
        int i = flowState;
        int i1 = 0;
        int i2 = ((i | 0x20) << 1) - (i ^ 0x20) - 0 - 1;
        HceProfile.flowCounter = i2 % 128;
        String text;
        if ((i2 % 2 != 0 ? 38 : 24) != 38) {
            text = data.toString();
        } else {
            text = data.toString();
            int i3 = 75 / 0;
        }
        int counter = HceProfile.flowCounter;
        int i3 = (counter & 0x45) - ~(counter | 0x45) - 1;
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i1) == 1) {
            throw null;
        }
        return text;
    }

    @Override
    public final void writeTo(WireStream sink) {
        int counter = HceProfile.flowCounter;
        int i = 1;
        int i1 = ((counter | 0x73) << 1) - (counter ^ 0x73);
        flowState = i1 % 128;
        entries: {
            int count;
            if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                Object[] args = new Object[1];
                // The entry count comes from data through dispatch. The array slot is filled
                // inside the identityHashCode argument, so the slot is set before dispatch runs.
                count = ((Integer) DataObject.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = data))).intValue();
                int i2 = 63 / 0;
                if ((count == 0 ? 1 : 0) != 0) {
                    break entries;
                }
            } else {
                Object[] args = new Object[1];
                count = ((Integer) DataObject.dispatch(args, -880888187, 880888210,
                        System.identityHashCode(args[0] = data))).intValue();
                // A zero count leaves the labeled block and goes to the empty-object write after
                // it.
                if ((count == 0 ? 65 : 29) == 65) {
                    break entries;
                }
            }
            // This call is made only when data has at least one entry.
            WireStream.dispatch(new Object[]{sink}, -982043270, 982043270, System.identityHashCode(sink));
            int i2 = flowState + 8 - 0 - 1;
            HceProfile.flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int index = 0;
            while ((index < count ? 0 : 1) == 0) {
                int counter1 = HceProfile.flowCounter;
                int i5 = counter1 & 0xf;
                int i6 = ((counter1 | 0xf) & ~i5) + (i5 << 1);
                flowState = i6 % 128;
                if ((i6 % 2 == 0 ? 1 : 0) == 1) {
                    ((DataEntry) DataObject.dispatch(new Object[]{data, Integer.valueOf(index)}, -1841389388,
                            1841389429, index)).getKey();
                    throw null;
                }
                // Entries are fetched by position from 0 to count - 1, so their order in the
                // stream follows data's own order.
                DataEntry entry = (DataEntry) DataObject.dispatch(new Object[]{data, Integer.valueOf(index)},
                        -1841389388, 1841389429, index);
                // Each entry is written as its field tag followed by its value.
                switch (entry.getKey()) {
                    // paid is written as tag 4, and then its value through codec selector
                    // -257906210.
                    case -1563803460:
                        {
                            WireStream.dispatch(new Object[]{sink, Long.valueOf(4L)}, 1642861699, -1642861691,
                                    System.identityHashCode(sink));
                            WireCodec.dispatch(new Object[]{entry.getValue(), sink}, -257906210, 257906224,
                                    (int) System.currentTimeMillis());
                            System.identityHashCode(this);
                            System.identityHashCode(this);
                            break;
                        }
                    case 681994155:
                        {
                            // salt is written as tag 3, then its value through the codec selector
                            // it shares with msk.
                            WireStream.dispatch(new Object[]{sink, Long.valueOf(3L)}, 1642861699, -1642861691,
                                    System.identityHashCode(sink));
                            WireCodec.dispatch(new Object[]{entry.getValue(), sink}, -565727152, 565727165,
                                    (int) System.currentTimeMillis());
                            int counter2 = HceProfile.flowCounter;
                            int i7 = counter2 & 0x51;
                            int i8 = i7 - ~(counter2 ^ 0x51 | i7) - 1;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            break;
                        }
                    case 882901243:
                        {
                            // msk is written as tag 1 with the same value codec as salt.
                            WireStream.dispatch(new Object[]{sink, Long.valueOf(1L)}, 1642861699, -1642861691,
                                    System.identityHashCode(sink));
                            WireCodec.dispatch(new Object[]{entry.getValue(), sink}, -565727152, 565727165,
                                    (int) System.currentTimeMillis());
                            int counter2 = HceProfile.flowCounter;
                            int i7 = counter2 & 0x6b;
                            int i8 = ((counter2 | 0x6b) & ~i7) + (i7 << 1);
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            break;
                        }
                    case 1931071374:
                        {
                            // The long inside the mskVer DataValue is taken out first. Tag 2 and
                            // then that long are written through the same stream selector, so
                            // mskVer goes out as two longs.
                            Object[] args = new Object[2];
                            Object[] valueArgs = new Object[1];
                            long version = ((Long) DataValue.dispatch(valueArgs, -509844132, 509844140,
                                    System.identityHashCode(valueArgs[0] = entry.getValue()))).longValue();
                            Object[] tagArgs = {sink, 2L};
                            args[0] = sink;
                            WireStream.dispatch(tagArgs, 1642861699, -1642861691, System.identityHashCode(sink));
                            args[1] = version;
                            WireStream.dispatch(args, 1642861699, -1642861691, System.identityHashCode(sink));
                            int i7 = flowState;
                            int i8 = i7 ^ 0x49;
                            int i9 = (i7 & 0x49) << 1;
                            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                            HceProfile.flowCounter = i10 % 128;
                            int i11 = i10 % 2;
                            break;
                        }
                    // Entries under any other key write nothing, so they are absent from the
                    // stream.
                    default:
                        break;
                }
                // (index & 1) + (index | 1) equals index + 1, and adding zero on the next line
                // leaves it as is. For example, an index of 4 becomes 5.
                int i7 = (index & 1) + (index | 1);
                index = (i7 ^ 0) + ((i7 & 0) << 1);
                int i8 = flowState;
                int i9 = i8 & 0x13;
                int i10 = (i8 ^ 0x13 | i9) << 1;
                int i11 = -((i8 | 0x13) & ~i9);
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                HceProfile.flowCounter = i12 % 128;
                int i13 = i12 % 2;
            }
            // This closing sink call is reached only after the non-empty loop. It returns at once
            // so the empty-object write below is skipped.
            WireStream.dispatch(new Object[]{sink}, 381595057, -381595046, System.identityHashCode(sink));
            int i5 = flowState + 72 - 1;
            HceProfile.flowCounter = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        // Both parity branches write the same Integer 0, so an empty profile always produces that
        // single write.
        int i2 = HceProfile.flowCounter + 86 - 1;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : i) != 0) {
            WireStream.dispatch(new Object[]{sink, Integer.valueOf(0)}, 563869920, -563869918, 0);
        } else {
            WireStream.dispatch(new Object[]{sink, Integer.valueOf(0)}, 563869920, -563869918, 0);
        }
    }

    public final HceProfile construct(DataObject object) {
        // The public constructor runs first, so a null object throws NullPointerException before
        // any counter changes. The new profile shares the given object and does not copy it.
        HceProfile profile = new HceProfile(object);
        int i = flowState;
        int i1 = (i ^ 0x22) + ((i & 0x22) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return profile;
    }

    /**
     * Gives back the live wrapped object, not a copy. json() returns this same reference.
     */
    public final DataObject jsonData() {
        int i = flowState;
        int i1 = i & 0x3d;
        int i2 = i ^ 0x3d | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        // The new flowCounter value is kept in i4 and reused, so flowState becomes (flowCounter +
        // 45) mod 128.
        int i4 = flowCounter = i3 % 128;
        int i5 = i3 % 2;
        DataObject data = this.data;
        int i6 = i4 + 45;
        flowState = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return data;
    }

    /**
     * All four raw setters that take a DataValue use selector -1815890060/1815890093, the same one
     * readFrom uses to store msk, salt and paid.
     */
    public final void rawMsk(DataValue value) {
        int counter = HceProfile.flowCounter;
        int i = ((counter | 0x65) << 1) - (counter ^ 0x65);
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243),
                    value}, -1815890060, 1815890093, 882901243);
        } else {
            DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243),
                    value}, -1815890060, 1815890093, 882901243);
            int i1 = 23 / 0;
        }
    }

    /**
     * Stores the DataValue under the mskVer key with the shared raw-set selector, not with
     * setMskVer's long selector.
     */
    public final void rawMskVer(DataValue value) {
        int counter = HceProfile.flowCounter;
        int i = counter & 0x2b;
        int i1 = counter | 0x2b;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374),
                    value}, -1815890060, 1815890093, 1931071374);
            throw null;
        }
        DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374), value},
                -1815890060, 1815890093, 1931071374);
    }

    /**
     * Both branches store the value under the paid key with the same selector.
     */
    public final void rawPaid(DataValue value) {
        int counter = HceProfile.flowCounter;
        int i = counter & 0x7b;
        int i1 = i + (counter ^ 0x7b | i);
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 31 : 59) != 31) {
            DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460),
                    value}, -1815890060, 1815890093, -1563803460);
        } else {
            DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460),
                    value}, -1815890060, 1815890093, -1563803460);
            int i2 = 74 / 0;
        }
        int counter1 = HceProfile.flowCounter;
        int i2 = counter1 & 0x49;
        int i3 = counter1 | 0x49;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 34 : 20) == 34) {
            throw null;
        }
    }

    /**
     * Stores under the salt key with the shared raw-set selector. The counter updates before and
     * after do not affect the store.
     */
    public final void rawSalt(DataValue value) {
        int counter = HceProfile.flowCounter;
        int i = counter & ~0x4b | ~counter & 0x4b;
        int i1 = (counter & 0x4b) << 1;
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        DataValue result = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155), value},
                -1815890060, 1815890093, 681994155);
        int counter1 = HceProfile.flowCounter;
        int i4 = ((counter1 | 0x18) << 1) - (counter1 ^ 0x18);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * All four DataSource overloads use selector -286096386/286096421 and pass the source object
     * straight to dispatch along with the key.
     */
    public final void rawMsk(DataSource source) {
        // flowState becomes (flowCounter + 5) mod 128. For example, a flowCounter of 125 gives
        // 130, which wraps to 2.
        int i = HceProfile.flowCounter + 6 - 1;
        flowState = i % 128;
        int i1 = i % 2;
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(882901243), source},
                -286096386, 286096421, 882901243);
        int counter = HceProfile.flowCounter;
        int i2 = counter & 0x21;
        int i3 = (counter | 0x21) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 48 : 66) != 48) {
            return;
        }
        int i6 = 13 / 0;
    }

    /**
     * Takes the mskVer key through the shared DataSource selector.
     */
    public final void rawMskVer(DataSource source) {
        int i = flowState;
        int i1 = i ^ 0x31;
        int i2 = (i & 0x31) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 13 : 7) != 7) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374),
                    source}, -286096386, 286096421, 1931071374);
            throw null;
        }
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(1931071374), source},
                -286096386, 286096421, 1931071374);
    }

    /**
     * Takes the paid key through the shared DataSource selector.
     */
    public final void rawPaid(DataSource source) {
        int counter = HceProfile.flowCounter;
        int i = counter & 0x2b;
        int i1 = -(-(counter ^ 0x2b | i));
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        if ((i3 == 0 ? 1 : 0) != 0) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460),
                    source}, -286096386, 286096421, -1563803460);
            throw null;
        }
        DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(-1563803460), source},
                -286096386, 286096421, -1563803460);
        int counter1 = HceProfile.flowCounter;
        int i5 = (counter1 & 0x1c) + (counter1 | 0x1c) - 1;
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : i4) == 1) {
            throw null;
        }
    }

    public final void rawSalt(DataSource source) {
        // flowState becomes (flowCounter + 109) mod 128, and the parity of that sum picks between
        // two identical dispatch calls.
        int i = HceProfile.flowCounter + 109;
        flowState = i % 128;
        if ((i % 2 == 0 ? 70 : 14) != 14) {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155), source},
                    -286096386, 286096421, 681994155);
            int i1 = 22 / 0;
        } else {
            DataValue value = (DataValue) DataObject.dispatch(new Object[]{data, Integer.valueOf(681994155), source},
                    -286096386, 286096421, 681994155);
        }
        int counter = HceProfile.flowCounter;
        int i1 = counter & 0x63;
        int i2 = i1 - ~-(-(counter ^ 0x63 | i1)) - 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }
}
