/*
 * Implements the card-update setters by forwarding each value to the static
 * CallDispatcher.dispatch. Each call packs this instance's dispatcher, a per-setter selector,
 * sometimes an extra int, and the value into an Object array. Around each dispatch, the setter
 * advances one or both static int counters by a fixed offset modulo 128, and the parity of the
 * result picks the branch taken. Some setters read one counter and write the other. The counters
 * are static, so the path a call takes depends on every earlier setter call on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.dispatch.entity.CallDispatcher;
import com.valvirix.base.dispatch.entity.CardUpdate;
import com.valvirix.base.dispatch.entity.Message2;
import com.valvirix.base.dispatch.entity.SdkDate;
import com.valvirix.base.dispatch.entity.UpdateBuilder;

/**
 * Each setter forwards its value to the dispatcher; the static counters are
 * opaque bookkeeping that is updated around every call.
 */
public final class CbpsSdkUpdate implements CardUpdate, Message2 {

    /**
     * Starts at 1, while altCounter starts at 0; both are static and only ever assigned a value %
     * 128, so after a write each lies in -127..127 with the sign of the sum that produced it.
     */
    private static int cycleIndex = 1;
    private static int altCounter;

    /**
     * Passed as the first element of the argument array on every dispatch, so each setter acts on
     * this dispatcher rather than on the instance itself.
     */
    private final CallDispatcher dispatcher;

    /**
     * Stores the dispatcher as given; the constructor does no checking and touches neither
     * counter.
     */
    public CbpsSdkUpdate(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void setAppVersion(CharSequence appVersion) {
        // Reduces to cycleIndex + 19; with cycleIndex 1 the sum is 20, so altCounter becomes 20
        // and the even branch runs.
        int i = cycleIndex + 21 - 1 - 1;
        altCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            // The selector appears twice, boxed as the second array element and as the last
            // argument, and the CharSequence setters share the same middle pair of ints; the cast
            // requires the return to be an UpdateBuilder or null.
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1261995068),
                    appVersion}, 1975870231, -1975870210, -1261995068);
        } else {
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1261995068),
                    appVersion}, 1975870231, -1975870210, -1261995068);
            int i1 = 95 / 0;
        }
    }

    public final void setArtwork(CharSequence artwork) {
        int current = cycleIndex;
        int i = (current | 0x25) << 1;
        int i1 = -(~current & 0x25 | current & ~0x25);
        // Equals cycleIndex + 37, because twice (c | 0x25) minus (c ^ 0x25) is c + 0x25; with
        // cycleIndex 1 this stores 38 in altCounter.
        int i2 = (i & i1) + (i1 | i);
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-232641414),
                artwork}, 1975870231, -1975870210, -232641414);
        // The identity hash results are discarded, so these calls change no state.
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setDataKeyExp(CharSequence dataKeyExp) {
        int current = cycleIndex;
        int i = current ^ 0x1b;
        int i1 = 1;
        // Twice (c | 0x1b) minus (c ^ 0x1b) gives cycleIndex + 27; with cycleIndex 1 the sum is
        // 28.
        int i2 = ((current & 0x1b | i) << 1) - i;
        altCounter = i2 % 128;
        // Only an even sum skips this block and reaches the dispatch and the second counter step
        // below.
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1348783053),
                    dataKeyExp}, 1975870231, -1975870210, -1348783053);
            throw null;
        }
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1348783053),
                dataKeyExp}, 1975870231, -1975870210, -1348783053);
        int next = cycleIndex;
        int i3 = next & 0x67;
        int i4 = next ^ 0x67 | i3;
        // i3 | i4 is next | 0x67 and i4 ^ i3 is next ^ 0x67, so i5 is cycleIndex + 103; cycleIndex
        // is unchanged above, so 1 gives 104, which is even, and the method returns.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        altCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i1) != 0) {
            return;
        }
        int i6 = 41 / 0;
    }

    public final void setError(CbpsSdkClaimError error) {
        int current = cycleIndex;
        int i = 1;
        // Works out to cycleIndex + 119; cycleIndex 1 gives 120, which is even and continues past
        // the check below.
        int i1 = ((current | 0x77) << 1) - (current ^ 0x77);
        altCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        CallDispatcher target = dispatcher;
        int name;
        // A null error sends 0 as the int argument; otherwise the value of error.name() is sent.
        if ((error == null ? 1 : 0) != 1) {
            name = error.name();
            int next = cycleIndex;
            int i2 = next | 0x15;
            int i3 = (i2 << 1) - (~(next & 0x15) & i2);
            altCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int identityHashCode = System.identityHashCode(this);
            int i2 = 0xc4fd61c8 & identityHashCode;
            int i3 = ~i2 & (0xc4fd61c8 | identityHashCode);
            int i4 = ~identityHashCode;
            int i5 = i2 & i3 | i3 ^ i2;
            int i6 = 0x58337c10 & i5 | ~i5 & 0xa7cc83ef;
            int i7 = i5 & 0xa7cc83ef;
            int i8 = (i7 & i6 | i6 ^ i7) * -676;
            int i9 = (0x625377b8 ^ i8) + ((i8 & 0x625377b8) << 1);
            int i10 = identityHashCode & 0;
            int i11 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
            int i12 = i10 & i11 | i10 ^ i11;
            int i13 = 0x3b029e37 & i12 | ~i12 & 0xc4fd61c8;
            int i14 = 0xc4fd61c8 & i12;
            int i15 = i14 & i13 | i13 ^ i14;
            int i16 = i15 & 0;
            int i17 = (i15 | 0xffffffff) & ~(i15 & ~0) & ~0;
            int i18 = i17 & i16 | i16 ^ i17;
            int i19 = 0x18021c10 ^ i18;
            int i20 = i18 & 0x18021c10;
            int i21 = -(-((i20 & i19 | i19 ^ i20) * 676));
            int i22 = (i9 ^ i21) - ~((i21 & i9) << 1) - 1;
            int i23 = identityHashCode & 0 | i11;
            int i24 = 0xa7cc83ef & i23;
            int i25 = (i23 | 0xa7cc83ef) & ~i24;
            int i26 = i25 & i24 | i25 ^ i24;
            int i27 = ~i26 & ~0 | i26 & 0;
            int i28 = 0x40316000 & i27;
            int i29 = (i27 | 0x40316000) & ~i28 | i28;
            int i30 = i4 & 0xdcff7dd8 | 0x23008227 & identityHashCode;
            int i31 = identityHashCode & 0xdcff7dd8;
            int i32 = i31 & i30 | i30 ^ i31;
            int i33 = (i32 | 0xffffffff) & ~(i32 & ~0) & ~0 | i32 & 0;
            int i34 = -(-((i33 & i29 | (~i33 & i29 | ~i29 & i33)) * 676));
            int i35 = i22 & i34;
            int i36 = -(-(i34 ^ i22 | i35));
            int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
            int identityHashCode1 = System.identityHashCode(this);
            int i38 = ~identityHashCode1 & 0x50666270 | identityHashCode1 & 0xaf999d8f | 0x50666270 & identityHashCode1;
            int i39 = i38 & ~0;
            int i40 = (~i38 | i39) & ~i39;
            int i41 = 0x23010c08 & i40;
            int i42 = (i40 | 0x23010c08) & ~i41;
            int i43 = 711536767 + (i42 & i41 | i42 ^ i41) * 336;
            int i44 = 0x33052e08 & identityHashCode1;
            int i45 = ~i44 & (0x33052e08 | identityHashCode1);
            int i46 = i44 & i45 | i45 ^ i44;
            int i47 = i46 & ~0;
            int i48 = (~i46 | i47) & (i47 & 0 | ~i47 & ~0);
            int i49 = (i48 & 0x40624070 | 0x40624070 ^ i48) * -168;
            int i50 = i43 & i49;
            int i51 = ((i43 | i49) & ~i50) - ~(i50 << 1) - 1;
            int i52 = identityHashCode1 & 0;
            int i53 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0) & ~0;
            int i54 = i53 & i52 | i52 ^ i53;
            int i55 = i54 & 0x33052e08 | i54 ^ 0x33052e08;
            int i56 = (i55 | 0xffffffff) & ~(i55 & ~0) & ~0 | i55 & 0;
            int i57 = ~i56 & 0x50666270 | 0xaf999d8f & i56;
            int i58 = i56 & 0x50666270;
            int i59 = -(-((i58 & i57 | i57 ^ i58) * 168));
            int i60 = i51 ^ i59;
            int i61 = (i59 & i51) << 1;
            int i62 = ((i60 | i61) << 1) - (i61 ^ i60);
            name = 0;
        }
        // Uses its own selector and middle pair of ints and sends a boxed int rather than a
        // CharSequence.
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{target, Integer.valueOf(1678348498),
                Integer.valueOf(name)}, -1660243869, 1660243900, 1678348498);
        int identityHashCode = System.identityHashCode(this);
        int i2 = identityHashCode & 0;
        int i3 = identityHashCode & ~0;
        int i4 = ~i3;
        int i5 = (identityHashCode | 0xffffffff) & i4 & ~0;
        int i6 = i2 & i5 | i2 ^ i5;
        int i7 = i6 ^ 0x90903051;
        int i8 = i6 & 0x90903051;
        int i9 = i8 & i7 | i7 ^ i8;
        int i10 = i9 & 0;
        int i11 = (i9 | 0xffffffff) & ~(i9 & ~0) & ~0;
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = i12 ^ 0x68638e86;
        int i14 = i12 & 0x68638e86;
        int i15 = i14 & i13 | i13 ^ i14;
        int i16 = 0xefffdfee & identityHashCode;
        int i17 = i16 | ~i16 & (0xefffdfee | identityHashCode);
        int i18 = i17 & ~0;
        int i19 = (~i17 | i18) & (i18 & 0 | ~i18 & ~0);
        int i20 = ~i19 & i15 | ~i15 & i19;
        int i21 = i15 & i19;
        int i22 = -(-((i21 & i20 | i20 ^ i21) * 717));
        int i23 = (0x5c43ea49 ^ i22) + ((i22 & 0x5c43ea49) << 1);
        int i24 = (i3 & 0 | i4 & ~0) & (i3 | ~identityHashCode);
        int i25 = 0xefffdfee & i24;
        int i26 = (i24 | 0xefffdfee) & ~i25;
        int i27 = i26 & i25 | i26 ^ i25;
        int i28 = i27 & ~0;
        int i29 = (~i27 | i28) & (i28 & 0 | ~i28 & ~0);
        int i30 = i29 & 0x68638e86 | i29 ^ 0x68638e86;
        int i31 = 0x90903051 & identityHashCode;
        int i32 = (identityHashCode | 0x90903051) & ~i31;
        int i33 = i32 & i31 | i32 ^ i31;
        int i34 = i33 & ~0;
        int i35 = (~i33 | i34) & (i34 & 0 | ~i34 & ~0);
        int i36 = i30 & i35;
        int i37 = (i35 | i30) & ~i36;
        int i38 = -(-((i37 & i36 | i37 ^ i36) * 717));
        int i39 = i23 & i38;
        int i40 = (i38 | i23) & ~i39;
        int i41 = i39 << 1;
        int i42 = (i40 ^ i41) + ((i40 & i41) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i43 = ~identityHashCode1;
        int i44 = 0x60f04230 & i43 | 0x9f0fbdcf & identityHashCode1;
        int i45 = 0x60f04230 & identityHashCode1;
        int i46 = i45 & i44 | i44 ^ i45;
        int i47 = i46 & ~0;
        int i48 = (~i46 | i47) & (~(i47 & ~0) & (i47 | 0xffffffff));
        int i49 = 0x89039800 ^ i48;
        int i50 = i48 & 0x89039800;
        int i51 = -(-((i50 & i49 | i49 ^ i50) * -566));
        int i52 = (~i51 & 0x4160904e | 0xbe9f6fb1 & i51) + ((i51 & 0x4160904e) << 1);
        int i53 = i52 & 0x624da360;
        int i54 = -(-(0x624da360 ^ i52 | i53));
        int i55 = (i53 & i54) + (i54 | i53);
        int i56 = i43 & 0xe9f3da30 | 0x160c25cf & identityHashCode1;
        int i57 = identityHashCode1 & 0xe9f3da30;
        int i58 = i57 & i56 | i56 ^ i57;
        int i59 = i58 & ~0;
        int i60 = ((~i58 | i59) & (i59 & 0 | ~i59 & ~0)) * 566;
        // Since (a & b) + (a | b) equals a + b, this compares i42 with i55 + i60, both derived
        // from this object's identity hash, and returns when i42 is not larger.
        if ((i42 > (i55 & i60) + (i60 | i55) ? 0 : i) != 0) {
            return;
        }
        int i61 = 6 / 0;
    }

    public final void setExp(CharSequence exp) {
        // cycleIndex 1 gives 110 here.
        int i = cycleIndex + 109;
        altCounter = i % 128;
        int i1 = i % 2;
        // The dispatch sits between two counter updates that both read cycleIndex, which this
        // method never writes.
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-221915691),
                exp}, 1975870231, -1975870210, -221915691);
        int current = cycleIndex;
        int i2 = current ^ 0x57;
        int i3 = (current & 0x57 | i2) << 1;
        int i4 = -i2;
        // Equals cycleIndex + 87, so with cycleIndex 1 the second store replaces 110 with 88.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        altCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void setExpireAt(SdkDate expireAt) {
        // Reads altCounter and writes cycleIndex, the reverse of the CharSequence setters above.
        int i = altCounter + 90;
        // (i | -1) is -1, so this is -2 - ~i, which equals i - 1; altCounter 0 therefore gives 89.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        cycleIndex = i1 % 128;
        // An even sum sends 5 as the extra int and an odd sum sends 7; with 89 the call carries 7.
        UpdateBuilder result = (UpdateBuilder) ((i1 % 2 == 0 ? 0 : 1) != 1
                ? CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1040369234), Integer.valueOf(5),
                expireAt}, 1453370750, -1453370738, -1040369234)
                : CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1040369234), Integer.valueOf(7),
                expireAt}, 1453370750, -1453370738, -1040369234));
        int current = altCounter;
        // Reduces to altCounter + 99 and overwrites the cycleIndex stored above; altCounter 0
        // gives 99.
        int i2 = ((current | 0x63) << 1) - ~-(~current & 0x63 | current & ~0x63) - 1;
        cycleIndex = i2 % 128;
        // The method returns normally only for an odd sum, as in the worked value 99.
        if ((i2 % 2 == 0 ? 22 : 64) != 64) {
            throw null;
        }
    }

    public final void setLast4(CharSequence last4) {
        int current = cycleIndex;
        int i = current ^ 0x2d;
        int i1 = 1;
        int i2 = (current & 0x2d) << 1;
        // i + i2 with i2 = 2(c & 0x2d) is cycleIndex + 45; cycleIndex 1 gives 46, so the odd-sum
        // block is skipped.
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        altCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-270556199),
                    last4}, 1975870231, -1975870210, -270556199);
            throw null;
        }
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-270556199),
                last4}, 1975870231, -1975870210, -270556199);
        int next = altCounter;
        // The shift-and-add form is next + 26.
        int i4 = (next ^ 0x1a) + ((next & 0x1a) << 1);
        // As in setExpireAt, subtracting ~i4 from -2 yields i4 - 1, so cycleIndex becomes
        // altCounter + 25; altCounter 46 gives 71.
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        cycleIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i1) != 0) {
            int i6 = 43 / 0;
        }
    }

    public final void setMsk(byte[] msk) {
        int current = cycleIndex;
        // (c & 0x53) + (c | 0x53) equals cycleIndex + 83.
        int i = (current & 0x53) + (current | 0x53);
        altCounter = i % 128;
        int i1 = i % 2;
        // The byte[] setters share this middle pair of ints, and the array reference is passed as
        // is.
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(882901243), msk},
                -1364788408, 1364788418, 882901243);
        int next = cycleIndex;
        int i2 = next & ~0x6d | ~next & 0x6d;
        int i3 = -(-((next & 0x6d) << 1));
        // Equals cycleIndex + 109; cycleIndex is not written in between, so with 1 altCounter ends
        // at 110.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        altCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 31 : 86) != 86) {
            int i5 = 9 / 0;
        }
    }

    public final void setMskCv(byte[] mskCv) {
        int current = altCounter;
        int i = current & 0x1d;
        int i1 = (current ^ 0x1d | i) << 1;
        int i2 = -((current | 0x1d) & ~i);
        // i1 is 2(current | 0x1d) and i2 is -(current ^ 0x1d), so the sum is altCounter + 29;
        // altCounter 0 gives 29, which is odd, so the block below is skipped.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        cycleIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-332908308),
                    mskCv}, -1364788408, 1364788418, -332908308);
            throw null;
        }
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-332908308), mskCv},
                -1364788408, 1364788418, -332908308);
        int next = cycleIndex;
        // Simplifies to the new cycleIndex + 71, so the chain 0 to 29 leaves altCounter at 100.
        int i4 = ((next ^ 0x47 | next & 0x47) << 1) - ~-(~next & 0x47 | next & ~0x47) - 1;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setMskVer(long mskVer) {
        int current = altCounter;
        int i = current & 0x73;
        // (c ^ 0x73) plus twice (c & 0x73) is altCounter + 115; altCounter 0 gives 115, which is
        // odd, so only the final dispatch runs.
        int i1 = ((current | 0x73) & ~i) + (i << 1);
        cycleIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 25 : 63) != 63) {
            UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1931071374),
                    Long.valueOf(mskVer)}, -2040661997, 2040662010, 1931071374);
            throw null;
        }
        // The version is boxed as a Long and goes through a middle pair of ints used by no other
        // setter.
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1931071374),
                Long.valueOf(mskVer)}, -2040661997, 2040662010, 1931071374);
    }

    public final void setReplenishAt(SdkDate replenishAt) {
        int i = altCounter + 95;
        cycleIndex = i % 128;
        // An even sum sends 32 as the extra int and an odd sum sends 7; altCounter 0 gives 95,
        // which is odd, so 7 is sent and cycleIndex becomes 95.
        UpdateBuilder result = (UpdateBuilder) ((i % 2 == 0 ? 1 : 0) != 0
                ? CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(387985731), Integer.valueOf(32), replenishAt},
                1453370750, -1453370738, 387985731)
                : CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(387985731), Integer.valueOf(7), replenishAt},
                1453370750, -1453370738, 387985731));
        int current = cycleIndex;
        // Equals cycleIndex + 7, read after the store above, so 95 leaves altCounter at 102.
        int i1 = (current & ~7 | ~current & 7) + ((current & 7) << 1);
        altCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void setSalt(byte[] salt) {
        // cycleIndex 1 gives 34 here.
        int i = cycleIndex + 34 - 1;
        altCounter = i % 128;
        int i1 = i % 2;
        UpdateBuilder result = (UpdateBuilder) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(681994155), salt},
                -1364788408, 1364788418, 681994155);
        int current = cycleIndex;
        int i2 = (current ^ 0x5a) + ((current & 0x5a) << 1);
        // ~i2 + 2·i2 is i2 - 1, so the result is cycleIndex + 89; with 1 this is 90, which is
        // even, and the method returns normally.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        altCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 77 : 92) != 92) {
            throw null;
        }
    }
}
