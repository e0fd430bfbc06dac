/*
 * Wraps a JsonObject holding an SDK request and exposes read-only accessors, each fetching one
 * entry through JsonObject.dispatch with its own integer key. String accessors cast the result
 * directly. optDeviceAppId and optDeviceInfo wrap a non-null JsonObject entry. optAction maps an
 * integer through CbpsSdkAction.byName, and optAction, optProtocolVersion and isTermsAccepted take
 * a caller-supplied default. Every accessor also advances two static counters shared by all
 * instances, setting one to the other plus a constant, modulo 128, so the branch an accessor takes
 * depends on the order of earlier calls across every instance.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.json.model.JsonConvertible;
import com.valvirix.core.json.model.JsonObject;
import com.valvirix.core.json.model.JsonSource;
import com.valvirix.core.json.model.JsonValue;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

public final class CbpsSdkRequest implements JsonConvertible, JsonSource {
    // Control-flow counters, updated on every call.
    private static int callState;
    /**
     * callIndex starts at 1 and callState at the default 0. Each update sets one counter to (other
     * + constant) % 128, the other is already in 0..127 and every constant is below 128, so both
     * stay within 0..127.
     */
    private static int callIndex = 1;
    /**
     * Stored as passed in, with no copy and no null check, and passed as the first array element
     * in every dispatch call.
     */
    private final JsonObject dispatcher;

    public CbpsSdkRequest(JsonObject jsonObject) {
        this.dispatcher = jsonObject;
    }

    public final boolean isTermsAccepted() {
        // The bit steps reduce to callState + 33, because (i & 33) | (i ^ 33) is i | 33 and
        // subtracting (i ^ 33) from twice that leaves the sum. From callState 0, callIndex becomes
        // 33.
        int i = callState;
        int i2 = (i & 33) | (i ^ 33);
        int i3 = (i2 << 1) - ((~(i & 33)) & i2);
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to optTermsAccepted, passing false as the fallback argument.
        boolean optTermsAccepted = optTermsAccepted(false);
        int i5 = callState;
        int i6 = (i5 & 9) << 1;
        int i7 = (i5 ^ 9) + i6;
        callIndex = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 40 / 0;
        }
        return optTermsAccepted;
    }

    @Override
    public final JsonValue json() {
        // i3 doubles the shared bits, so i4 is callIndex + 77. From the initial callIndex 1 this
        // gives callState 78.
        int i = callIndex;
        int i2 = i & 77;
        int i3 = i2 << 1;
        int i4 = (i ^ 77) + i3;
        callState = i4 % 128;
        int i5 = i4 % 2;
        JsonObject callDispatcher = jsonObject();
        // callState + 11; with callState 78 that is 89, which is odd, so the backing object is
        // returned.
        int i6 = (callState + 12) - 1;
        callIndex = i6 % 128;
        if (!(i6 % 2 == 0)) {
            return callDispatcher;
        }
        throw null;
    }

    public final CbpsSdkAction optAction(CbpsSdkAction cbpsSdkAction) {
        int i = callIndex;
        int i2 = i & 65;
        int i3 = i | 65;
        // Twice (i | 65) minus (i ^ 65) equals i + 65, so callState becomes (callIndex + 65) %
        // 128.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        callState = i4 % 128;
        if (i4 % 2 != 0) {
            CbpsSdkAction byName = CbpsSdkAction.byName(((Integer) JsonObject.dispatch(new Object[]{this.dispatcher, 913951781}, -326771230, 326771254, 913951781)).intValue());
            throw null;
        }
        // The dispatch result is unboxed from Integer to int before byName maps it, so a null
        // result raises NullPointerException here instead of reaching the default.
        CbpsSdkAction byName2 = CbpsSdkAction.byName(((Integer) JsonObject.dispatch(new Object[]{this.dispatcher, 913951781}, -326771230, 326771254, 913951781)).intValue());
        // A code that byName resolves to null falls through to the caller's default cbpsSdkAction.
        if (byName2 != null) {
            int i5 = callIndex;
            int i6 = (i5 ^ 63) + ((i5 & 63) << 1);
            callState = i6 % 128;
            int i7 = i6 % 2;
            return byName2;
        }
        // callIndex + 119; with callIndex 10 that is 129, giving callState 1.
        int i8 = (callIndex + 120) - 1;
        callState = i8 % 128;
        if (i8 % 2 == 0) {
            return cbpsSdkAction;
        }
        throw null;
    }

    public final String optCard() {
        int i = callState;
        // (i & 111) + (i | 111) equals i + 111, since each bit shared with 111 is counted in both
        // terms. For example, callState 20 gives 131, so callIndex is 3.
        int i2 = (i & 111) + (i | 111);
        callIndex = i2 % 128;
        int i4 = i2 % 2;
        // The result is cast straight to String, so a non-null entry of another type raises
        // ClassCastException.
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, -245350191}, -374079276, 374079293, -245350191);
        int i5 = callState;
        int i6 = (i5 ^ 43) + ((i5 & 43) << 1);
        callIndex = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final String optCvc2() {
        int i = callState;
        int i2 = (i ^ 109) + ((i & 109) << 1);
        callIndex = i2 % 128;
        int i3 = i2 % 2;
        // Same lookup shape as optCard with a different key, boxed explicitly through
        // Integer.valueOf, which autoboxing yields anyway.
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-626163561)}, -374079276, 374079293, -626163561);
        int i4 = callState;
        int i5 = i4 ^ 55;
        int i6 = (i4 & 55) << 1;
        // i5 ^ i6 plus twice their common bits adds the two, so i7 is callState + 55.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        callIndex = i7 % 128;
        if (!(i7 % 2 == 0)) {
            return str;
        }
        throw null;
    }

    public final DeviceAppId optDeviceAppId() {
        int i = (callState + 70) - 1;
        callIndex = i % 128;
        if (i % 2 == 0) {
            JsonObject json = (JsonObject) JsonObject.dispatch(new Object[]{this.dispatcher, -1899826270}, 1285623957, -1285623930, -1899826270);
            throw null;
        }
        Object obj = JsonObject.dispatch(new Object[]{this.dispatcher, -1899826270}, 1285623957, -1285623930, -1899826270);
        // A null dispatch result returns null, so no DeviceAppId is built from an absent entry.
        if (((JsonObject) obj) == null) {
            int i2 = callIndex;
            int i3 = (i2 ^ 7) + ((i2 & 7) << 1);
            callState = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        // The entry must be a JsonObject; a value of any other type fails the cast with
        // ClassCastException.
        DeviceAppId deviceAppId = new DeviceAppId((JsonObject) obj);
        int i5 = callIndex;
        int i6 = (i5 & 27) + (i5 | 27);
        callState = i6 % 128;
        int i7 = i6 % 2;
        return deviceAppId;
    }

    public final DeviceInfo optDeviceInfo() {
        int i = callIndex;
        int i2 = (i ^ 45) + ((i & 45) << 1);
        callState = i2 % 128;
        if (i2 % 2 != 0) {
            JsonObject json = (JsonObject) JsonObject.dispatch(new Object[]{this.dispatcher, 549953928}, 1285623957, -1285623930, 549953928);
            throw null;
        }
        // Uses the same selector constants as optDeviceAppId with its own key, and wraps only a
        // non-null JsonObject in DeviceInfo.
        Object obj = JsonObject.dispatch(new Object[]{this.dispatcher, 549953928}, 1285623957, -1285623930, 549953928);
        if (((JsonObject) obj) != null) {
            DeviceInfo deviceInfo = new DeviceInfo((JsonObject) obj);
            int i3 = callState + 121;
            callIndex = i3 % 128;
            int i4 = i3 % 2;
            return deviceInfo;
        }
        int i5 = callState;
        int i6 = (i5 ^ 45) + ((i5 & 45) << 1);
        callIndex = i6 % 128;
        int i7 = i6 % 2;
        // Overwrites the callIndex just set from i6, so the null path ends with callIndex =
        // (callState + 7) % 128.
        int i8 = (i5 + 8) - 1;
        callIndex = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    public final String optExp() {
        int i = callState;
        int i2 = (i & 101) + (i | 101);
        // XOR with 0 and the (i2 & 0) term leave i2 unchanged, so i3 is callState + 101.
        int i3 = (i2 ^ 0) + ((i2 & 0) << 1);
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-221915691)}, -374079276, 374079293, -221915691);
        int i5 = callState;
        int i6 = i5 & 95;
        // (i5 & 95) XORed with (i5 | 95), plus twice their overlap, adds the two terms, giving
        // callState + 95.
        int i7 = (i6 ^ (i5 | 95)) + (((i5 | 95) & i6) << 1);
        callIndex = i7 % 128;
        if (!(i7 % 2 == 0)) {
            return str;
        }
        throw null;
    }

    public final String optGcmToken() {
        int i = callIndex + 125;
        callState = i % 128;
        int i2 = i % 2;
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1415445116)}, -374079276, 374079293, 1415445116);
        int i3 = callState;
        // callState + 106 - 1, so callIndex is (callState + 105) % 128.
        int i4 = (i3 ^ 106) + ((i3 & 106) << 1) - 1;
        callIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String optLabel() {
        int i = callIndex;
        int i2 = ((i | 98) << 1) - (i ^ 98);
        int i3 = i2 - 1;
        callState = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1937911219)}, -374079276, 374079293, -1937911219);
        int i5 = callIndex;
        // Subtracting ~x equals adding x + 1, so i6 is (i5 & 113) + (i5 | 113), which is callIndex
        // + 113.
        int i6 = (i5 & 113) - (~(-(-(i5 | 113)))) - 1;
        callState = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final String optLanguagePreferred() {
        int i = callIndex;
        // i2 is i | 121, and adding i & 121 gives callIndex + 121. The value is returned when that
        // sum is even; for example, callIndex 1 gives 122.
        int i2 = (i & 121) | (i ^ 121);
        int i3 = i & 121;
        int i4 = i3 + i2;
        callState = i4 % 128;
        if (!(i4 % 2 == 0)) {
            String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1137830689)}, -374079276, 374079293, 1137830689);
            throw null;
        }
        Object obj = JsonObject.dispatch(new Object[]{this.dispatcher, 1137830689}, -374079276, 374079293, 1137830689);
        int i5 = callState;
        int i6 = (i5 & 87) + (i5 | 87);
        callIndex = i6 % 128;
        int i7 = i6 % 2;
        return (String) obj;
    }

    public final String optName() {
        int i = callIndex;
        int i2 = ((i | 31) << 1) - (i ^ 31);
        callState = i2 % 128;
        if (!(i2 % 2 == 0)) {
            String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, -609270800}, -374079276, 374079293, -609270800);
            throw null;
        } else {
            // Returned when callIndex + 31 is even; callIndex 1 yields 32 and takes this path.
            return (String) JsonObject.dispatch(new Object[]{this.dispatcher, -609270800}, -374079276, 374079293, -609270800);
        }
    }

    public final String optPhone() {
        int i = callState;
        int i2 = i & 53;
        // (i ^ 53) | (i & 53) is i | 53, so i3 is callState + 53. An odd sum picks ':' and returns
        // the lookup directly.
        int i3 = i2 + ((i ^ 53) | i2);
        callIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '\f' : ':') != 12) {
            return (String) JsonObject.dispatch(new Object[]{this.dispatcher, -1942502812}, -374079276, 374079293, -1942502812);
        }
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, -1942502812}, -374079276, 374079293, -1942502812);
        int i4 = 82 / 0;
        return str;
    }

    public final String optPin() {
        int i = callState;
        int i2 = i ^ 9;
        int i3 = i2 + ((i & 9) << 1);
        callIndex = i3 % 128;
        // The char test is a parity check on callState + 9: an odd sum picks 'Z' and reaches the
        // plain return below.
        if ((i3 % 2 == 0 ? '\'' : 'Z') == '\'') {
            String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, 1082867806}, -374079276, 374079293, 1082867806);
            throw null;
        }
        return (String) JsonObject.dispatch(new Object[]{this.dispatcher, 1082867806}, -374079276, 374079293, 1082867806);
    }

    public final int optProtocolVersion(int i) {
        int i1 = 1;
        int i2 = (callIndex ^ 93) + ((callIndex & 93) << 1);
        callState = i2 % 128;
        int i3 = i2 % 2;
        // The caller's default is boxed as a third array element for dispatch. The result is
        // unboxed to int, so a null result raises NullPointerException.
        int optProtocolVersion = ((Integer) JsonObject.dispatch(new Object[]{this.dispatcher, 1770865346, Integer.valueOf(i)}, 1475806511, -1475806497, 1770865346)).intValue();
        // Opaque predicate computed from the argument.
        int i4 = ~i;
        int i5 = 0xe7027510 & i4 | 0x18fd8aef & i;
        int i6 = 0xe7027510 & i;
        int i7 = i5 & i6 | i5 ^ i6;
        int i8 = (~i7 & ~0 | i7 & 0) & ~0 | i7 & 0;
        int i9 = 0x101088c1 ^ i8;
        int i10 = i8 & 0x101088c1;
        int i11 = (i10 & i9 | i9 ^ i10) * 576;
        int i12 = -(~i11 & ~0 | i11 & 0);
        int i13 = (0xea5d17c0 & i12) + (i12 | 0xea5d17c0);
        int i14 = i & 0;
        int i15 = i4 & ~0 | i14;
        int i16 = 0xe7027510 & i15;
        int i17 = (0xe7027510 | i15) & ~i16 | i16;
        int i18 = i17 & 0xb210fcd1 | i17 ^ 0xb210fcd1;
        int i19 = i18 & 0;
        int i20 = (i18 | 0xffffffff) & ~(i18 & ~0) & ~0;
        int i21 = i20 & i19 | i19 ^ i20;
        int i22 = 0xa2007410 & i21;
        int i23 = (i21 | 0xa2007410) & ~i22;
        int i24 = ((i13 | 0xffffffff) << 1) - ~i13 + (i23 & i22 | i23 ^ i22) * 576;
        int i25 = ((i24 | 0x2533b241) << 1) - (0x2533b241 ^ i24);
        int i26 = (i25 & ~0) + (i25 | 0xffffffff);
        int i27 = i & 0;
        int i28 = ~(i & ~0) & (i | 0xffffffff) & ~0;
        int i29 = i27 & i28 | i27 ^ i28;
        int i30 = 0x6608232f & i29;
        int i31 = (i29 | 0x6608232f) & ~i30;
        int i32 = i31 & i30 | i31 ^ i30;
        int i33 = i32 & ~0;
        int i34 = (~i32 | i33) & (i33 & 0 | ~i33 & ~0);
        int i35 = 0xaa2321c8 & i34;
        int i36 = (i34 | 0xaa2321c8) & ~i35;
        int i37 = (i36 & i35 | i36 ^ i35) * -90;
        int i38 = i4 & 0x6608232f | i & 0x99f7dcd0 | 0x6608232f & i;
        int i39 = ~i38 & ~0 | i38 & 0;
        int i40 = i39 & 0x44080227;
        int i41 = (i39 | 0x44080227) & ~i40;
        int i42 = ((0x3cd9bf50 | i37) << 1) - (i37 ^ 0x3cd9bf50) - ~((i41 & i40 | i41 ^ i40) * -45);
        int i43 = 0x55dcde37 & i;
        int i44 = (i | 0x55dcde37) & ~i43;
        int i45 = i44 & i43 | i44 ^ i43;
        int i46 = i45 & 0;
        int i47 = (i45 | 0xffffffff) & ~(i45 & ~0) & ~0;
        int i48 = i47 & i46 | i46 ^ i47;
        int i49 = i48 & 0x6608232f | (0x99f7dcd0 & i48 | ~i48 & 0x6608232f);
        int i50 = i14 ^ i28 | i14 & i28;
        int i51 = i50 & 0xaa2321c8 | (i50 & 0x55dcde37 | ~i50 & 0xaa2321c8);
        int i52 = i51 & ~0;
        int i53 = (~i51 | i52) & (~(i52 & ~0) & (i52 | 0xffffffff));
        // Both sides are built only from the argument and fixed constants. When i26 is not
        // greater, the ternary yields i1, which is 1, and the looked-up version is returned.
        if ((i26 > (i42 & ~0) + (i42 | 0xffffffff) + (i49 & i53 | i49 ^ i53) * 45 ? 42 : i1) == 42) {
            throw null;
        }
        return optProtocolVersion;
    }

    public final String optPur() {
        int i = callState;
        // i2 is callState + 1, and the AND and OR with 0 keep it unchanged, so an even callState
        // gives an odd i3 and reaches the lookup below.
        int i2 = (i ^ 1) + ((1 & i) << 1);
        int i3 = (i2 & 0) + (i2 | 0);
        callIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 'N' : 'D') == 'N') {
            String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-617910646)}, -374079276, 374079293, -617910646);
            throw null;
        }
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-617910646)}, -374079276, 374079293, -617910646);
        int i4 = callState;
        // Twice (i4 | 12) minus (i4 ^ 12) is i4 + 12, and subtracting 1 gives callState + 11.
        // Since callState is unchanged, the even callState that passed the first check also makes
        // this odd and returns the string.
        int i5 = ((i4 | 12) << 1) - (i4 ^ 12);
        int i6 = i5 - 1;
        callIndex = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String optRst() {
        int i = callState;
        // callState + 97; an odd sum selects '@' and returns the lookup directly. For example,
        // callState 0 gives 97.
        int i2 = (i ^ 97) + ((i & 97) << 1);
        callIndex = i2 % 128;
        if ((i2 % 2 == 0 ? '\b' : '@') != '\b') {
            return (String) JsonObject.dispatch(new Object[]{this.dispatcher, 2145634555}, -374079276, 374079293, 2145634555);
        }
        String str = (String) JsonObject.dispatch(new Object[]{this.dispatcher, 2145634555}, -374079276, 374079293, 2145634555);
        int i3 = 58 / 0;
        return str;
    }
}
