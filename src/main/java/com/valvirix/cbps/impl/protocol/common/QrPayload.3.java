/*
 * Wraps a CallDispatcher and exposes fields of a payment QR payload as strings or byte arrays.
 * Each read is forwarded to the static CallDispatcher.dispatch with the wrapped delegate and a
 * per-field integer key. Before and after the dispatch, nearly every method advances one or both
 * of two static counters. In most methods, the parity of the new value picks between two paths
 * that make the same dispatch call. The counters are static, so a call on any instance changes
 * which path the next call on every instance takes. hashCode and json step the counters too, but
 * take their results from the delegate and from jsonCall.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.core.json.model.CallDispatcher;
import com.valvirix.core.json.model.Element;
import com.valvirix.core.json.model.JsonConvertible;
import com.valvirix.core.json.model.Message;

/**
 * Keeps no field values itself; every value returned comes from a dispatch call built around the
 * delegate.
 */
public final class QrPayload implements Message, JsonConvertible {
    /**
     * Placed first in every dispatch argument array and used as the only input to hashCode.
     */
    private final CallDispatcher delegate;
    // Rotating counters that every accessor updates to pick its branch.
    private static int currentState = 1;
    /**
     * The counters start at 1 and 0. Each update adds a positive constant before taking % 128, so
     * both stay within 0..127 and % 2 is always 0 or 1.
     */
    private static int accessCounter;

    public QrPayload(CallDispatcher delegate) {
        this.delegate = delegate;
    }

    public final byte[] getUnpredictableNumber() {
        int i = accessCounter;
        // This is accessCounter + 87: the XOR adds without carries and the shifted AND adds the
        // carries back. From the starting accessCounter of 0, currentState becomes 87, which is
        // odd, so the first call takes the second path.
        int i2 = (i ^ 87) + ((i & 87) << 1);
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
            byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1717167407)}, -1537047209, 1537047235, -1717167407);
            throw null;
        }
        // The key appears twice, inside the argument array and as the last argument. This accessor
        // uses its own middle pair, unlike the pairs shared by the String and the other byte array
        // accessors.
        byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1717167407)}, -1537047209, 1537047235, -1717167407);
        int i3 = accessCounter;
        // -96 is ~95, so i4 is accessCounter XOR 95 and i5 the doubled common bits. i6 is
        // therefore accessCounter + 95; with accessCounter 0, currentState ends at 95.
        int i4 = (i3 & -96) | (~i3 & 95);
        int i5 = -(-((i3 & 95) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        currentState = i6 % 128;
        int i7 = i6 % 2;
        return bArr;
    }

    @Override
    public final int hashCode() {
        int i = currentState;
        // Expands to (i & 89) + (i | 89), which equals currentState + 89; from the starting state
        // of 1 this sets accessCounter to 90.
        int i2 = ((i & 89) - (~((i ^ 89) | (i & 89)))) - 1;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        // The returned hash depends only on the delegate, so the counter updates around it never
        // change the value.
        int hashCode = this.delegate.hashCode();
        int i4 = accessCounter;
        // accessCounter + 50 - 1, that is + 49; continuing the example, 90 + 49 = 139 leaves
        // currentState at 11.
        int i5 = (i4 ^ 50) + ((i4 & 50) << 1) + 0 - 1;
        currentState = i5 % 128;
        int i6 = i5 % 2;
        return hashCode;
    }

    @Override
    public final Element json() {
        int i = accessCounter;
        // accessCounter + 13 by the XOR-plus-carry identity; an odd sum takes the first branch.
        int i2 = (i ^ 13) + ((i & 13) << 1);
        currentState = i2 % 128;
        CallDispatcher jsonCall;
        if (i2 % 2 != 0) {
            // The element returned is whatever jsonCall() yields; this method adds no fields of
            // its own.
            jsonCall = jsonCall();
        } else {
            jsonCall = jsonCall();
            int i3 = 62 / 0;
        }
        int i4 = accessCounter;
        // -108 is ~107, so i5 is accessCounter XOR 107, and adding the doubled common bits makes
        // i7 accessCounter + 107.
        int i5 = (i4 & -108) | (~i4 & 107);
        int i6 = -(-((i4 & 107) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        currentState = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 45 / 0;
        }
        return jsonCall;
    }

    public final String optAcquirer() {
        int i = accessCounter;
        // (i & 31) + (i | 31) equals i + 31, because the AND and the OR together count each set
        // bit of both operands exactly once.
        int i2 = (i & 31) + (i | 31);
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1066669013)}, -374079276, 374079293, 1066669013);
            throw null;
        }
        // All String fields pass the same middle pair, -374079276 and 374079293, and differ only
        // in the key.
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1066669013)}, -374079276, 374079293, 1066669013);
        int i3 = accessCounter;
        // ((i | 62) << 1) - (i ^ 62) is i + 62, and the trailing - 0 - 1 brings it to
        // accessCounter + 61.
        int i4 = ((i3 | 62) << 1) - (i3 ^ 62) - 0 - 1;
        currentState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
        return str;
    }

    public final String optAdditionalData1() {
        String str;
        int i = currentState;
        int i2 = i & 97;
        int i3 = -(-((i ^ 97) | i2));
        // i2 and i3 are the AND and OR of currentState with 97, so their sum is currentState + 97.
        // For currentState 11 this gives 108, which is even, so the else branch runs.
        int i4 = (i2 & i3) + (i3 | i2);
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1045393655)}, -374079276, 374079293, -1045393655);
            int i5 = 81 / 0;
        } else {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1045393655)}, -374079276, 374079293, -1045393655);
        }
        int i6 = accessCounter;
        int i7 = i6 & 61;
        // currentState becomes accessCounter + 61, written as (i & 61) + ((i ^ 61) | (i & 61)).
        int i8 = i7 + ((i6 ^ 61) | i7);
        currentState = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }

    public final String optAdditionalData2() {
        String str;
        int i = currentState;
        // currentState + 81. Only accessCounter is advanced here, so currentState is left for the
        // next caller as it was.
        int i2 = (i & 81) + (i | 81);
        accessCounter = i2 % 128;
        if (i2 % 2 == 0) {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-504842826)}, -374079276, 374079293, -504842826);
        } else {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-504842826)}, -374079276, 374079293, -504842826);
            int i3 = 32 / 0;
        }
        return str;
    }

    public final String optAdditionalData3() {
        // Opaque predicate built from the identity hash; both branches fetch the same field.
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & ~0;
        int i1 = ~i;
        int i2 = identityHashCode & 0 | (identityHashCode | 0xffffffff) & i1 & ~0;
        int i3 = i2 & 0xf640823e | i2 ^ 0xf640823e;
        int i4 = i3 ^ 0x6042928d;
        int i5 = i3 & 0x6042928d;
        int i6 = ~(i5 & i4 | i4 ^ i5);
        int i7 = ~i6 & 0x6040820c | 0x9fbf7df3 & i6;
        int i8 = i6 & 0x6040820c;
        // The multiplications wrap on int overflow as Java defines, so each intermediate is fixed
        // by the identity hash alone.
        int i9 = -(-((i8 & i7 | i7 ^ i8) * -828));
        int i10 = 0x267a555f & i9;
        int i11 = (i9 | 0x267a555f) & ~i10;
        int i12 = i10 << 1;
        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
        int i14 = (~identityHashCode | i) & (i & 0 | i1 & ~0);
        int i15 = -(-((i14 & 0xf64292bf | 0xf64292bf ^ i14) * -828));
        int i16 = i13 & i15;
        int i17 = i15 | i13;
        int i18 = (i16 & i17) + (i17 | i16);
        int i19 = (i18 & 0x80ad5b00) - ~(0x80ad5b00 | i18) - 1;
        // System.identityHashCode stays the same for an object's lifetime, so both reads agree.
        // The comparison below therefore resolves the same way on every call to a given instance,
        // and the static counters are neither read nor written.
        int identityHashCode2 = System.identityHashCode(this);
        int i20 = identityHashCode2 & ~0;
        int i21 = ~i20;
        int i22 = (i20 | ~identityHashCode2) & (i20 & 0 | i21 & ~0) | 0xde3cc4d;
        int i23 = i22 & 0;
        int i24 = (~i22 & ~0 | i22 & 0) & ~0;
        int i25 = i24 & i23 | i23 ^ i24;
        int i26 = 0x6af9ffb5 ^ identityHashCode2 | 0x6af9ffb5 & identityHashCode2;
        int i27 = i26 & ~0;
        int i28 = (~i26 | i27) & ~i27;
        int i29 = -(-((i25 & i28 | i25 ^ i28) * -370));
        int i30 = 0xd6915634 ^ i29;
        int i31 = (i29 & 0xd6915634 | i30) << 1;
        int i32 = -i30;
        int i33 = ((i31 | i32) << 1) - (i31 ^ i32);
        int i34 = identityHashCode2 & 0;
        int i35 = i21 & (identityHashCode2 | 0xffffffff) & ~0;
        int i36 = i34 & i35 | i34 ^ i35;
        int i37 = 0x6af9ffb5 & i36;
        int i38 = (i36 | 0x6af9ffb5) & ~i37;
        int i39 = i38 & i37 | i38 ^ i37;
        int i40 = (i39 | 0xffffffff) & ~(i39 & ~0);
        int i41 = identityHashCode2 & 0xde3cc4d | 0xde3cc4d ^ identityHashCode2;
        int i42 = i41 & 0;
        int i43 = ~i41 & ~0;
        int i44 = i43 & i42 | i42 ^ i43;
        int i45 = i40 ^ i44;
        int i46 = i44 & i40;
        int i47 = i46 & i45 | i45 ^ i46;
        int i48 = i47 & 0x8e1cc05;
        int i49 = (i47 | 0x8e1cc05) & ~i48;
        int i50 = -(-((i49 & i48 | i49 ^ i48) * -370));
        int i51 = (i33 ^ i50 | i33 & i50) << 1;
        int i52 = -(i50 & ~i33 | ~i50 & i33);
        int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
        int i54 = i53 & 0xd658df3a;
        int i55 = (i53 ^ 0xd658df3a | i54) << 1;
        int i56 = -((0xd658df3a | i53) & ~i54);
        String str;
        if (i19 <= (i55 ^ i56) + ((i56 & i55) << 1)) {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1817387567)}, -374079276, 374079293, 1817387567);
            int i57 = 33 / 0;
        } else {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1817387567)}, -374079276, 374079293, 1817387567);
        }
        return str;
    }

    public final String optAdfName() {
        // accessCounter becomes (currentState + 113) % 128.
        int i = currentState + 113;
        accessCounter = i % 128;
        int i2 = i % 2;
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1577042714)}, -374079276, 374079293, -1577042714);
        int i3 = currentState;
        // currentState + 53 is written to accessCounter again and overwrites the value set above;
        // only this second value carries over.
        int i4 = ((i3 | 53) << 1) - (i3 ^ 53);
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final byte[] optAip() {
        int i = currentState;
        int i2 = (i ^ 28) + ((i & 28) << 1);
        // ~i2 is -i2 - 1 and i2 & -1 is i2, so i3 = i2 - 1 and accessCounter becomes currentState
        // + 27.
        int i3 = ~i2 + ((i2 & -1) << 1);
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        // Byte array fields share the middle pair 1291854291 and -1291854275 and differ only in
        // the key.
        byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1177257913)}, 1291854291, -1291854275, 1177257913);
        int i5 = currentState;
        int i6 = (i5 | 9) << 1;
        int i7 = -((~i5 & 9) | (i5 & -10));
        // i6 is 2(i | 9) and i7 is -(i ^ 9), so i8 is currentState + 9, which replaces the
        // accessCounter set earlier.
        int i8 = (i6 & i7) + (i7 | i6);
        accessCounter = i8 % 128;
        int i9 = i8 % 2;
        return bArr;
    }

    public final byte[] optApplicationCryptogram() {
        int i = accessCounter;
        // The long form reduces to 2(i | 27) - (i ^ 27), which is accessCounter + 27.
        int i2 = ((((i ^ 27) | (i & 27)) << 1) - ~(-((~i & 27) | (i & -28)))) - 1;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1116436577)}, 1291854291, -1291854275, -1116436577);
        int i4 = currentState;
        // accessCounter becomes currentState + 67.
        int i5 = ((i4 | 67) << 1) - (i4 ^ 67);
        accessCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    public final String optApplicationLabel() {
        int i = currentState;
        int i2 = i | 91;
        // Reduces to 2(i | 91) - (i ^ 91), which is currentState + 91.
        int i3 = ((i2 << 1) - ~(-(~(i & 91) & i2))) - 1;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-2120557579)}, -374079276, 374079293, -2120557579);
        int i5 = currentState;
        // currentState + 59, in the AND-plus-OR form.
        int i6 = (i5 & 59) + (i5 | 59);
        accessCounter = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final String optApplicationPreferredName() {
        int i = accessCounter;
        int i2 = (i ^ 18) + ((i & 18) << 1);
        // ((i2 | -1) << 1) is -2 and subtracting ~i2 adds i2 + 1, so currentState becomes
        // accessCounter + 18 - 1 = accessCounter + 17.
        int i3 = ((i2 | -1) << 1) - ~i2;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1732001917)}, -374079276, 374079293, 1732001917);
        // accessCounter + 35, spelled as + 36 + 0 - 1.
        int i5 = accessCounter + 36 + 0 - 1;
        currentState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final byte[] optApplicationVersionNumber() {
        int i = currentState;
        int i2 = (i & 8) + (i | 8);
        // i2 is currentState + 8, and the same (x | -1) trick subtracts 1, so accessCounter
        // becomes currentState + 7.
        int i3 = ((i2 | -1) << 1) - ~i2;
        accessCounter = i3 % 128;
        if (i3 % 2 != 0) {
            byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1280057684)}, 1291854291, -1291854275, 1280057684);
            throw null;
        }
        // This path makes a single dispatch and no second counter update.
        return (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1280057684)}, 1291854291, -1291854275, 1280057684);
    }

    public final byte[] optAtc() {
        int i = accessCounter;
        // currentState becomes accessCounter + 25.
        int i2 = (i & 25) + (i | 25);
        currentState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(2123565203)}, 1291854291, -1291854275, 2123565203);
        // The + 126 - 63 nets to accessCounter + 63.
        int i4 = (accessCounter + 126) - 63;
        currentState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bArr;
    }

    public final String optAuthorizedAmount() {
        int i = currentState;
        // Same reduction as with 27 above, here giving currentState + 51.
        int i2 = ((((i ^ 51) | (i & 51)) << 1) - ~(-((~i & 51) | (i & -52)))) - 1;
        accessCounter = i2 % 128;
        if (i2 % 2 != 0) {
            String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1594696126)}, -374079276, 374079293, -1594696126);
            throw null;
        }
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1594696126)}, -374079276, 374079293, -1594696126);
        int i3 = currentState;
        // accessCounter becomes currentState + 117.
        int i4 = (i3 & 117) + (i3 | 117);
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optBillNumber() {
        int i = currentState;
        // accessCounter becomes currentState + 77.
        int i2 = (i & 77) + (i | 77);
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(696681851)}, -374079276, 374079293, 696681851);
        int i4 = accessCounter;
        int i5 = (i4 | 1) << 1;
        int i6 = -((~i4 & 1) | (i4 & -2));
        // i5 is 2(i | 1) and i6 is -(i ^ 1); their XOR-plus-carry sum is accessCounter + 1.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        currentState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    public final String optBillPaymentId() {
        int i = accessCounter;
        int i2 = i & 107;
        // The double negation cancels, leaving (i & 107) + (i | 107), which is accessCounter +
        // 107.
        int i3 = i2 - ~(-(-((i ^ 107) | i2))) - 1;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1812625181)}, -374079276, 374079293, 1812625181);
        int i5 = currentState;
        int i6 = (i5 & 69);
        int i7 = ((i5 | 69) & (~i6));
        int i8 = -(-(i6 << 1));
        // i7 is currentState XOR 69 and i8 twice the common bits, so i9 is currentState + 69; an
        // even result returns right away.
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        accessCounter = i9 % 128;
        if (i9 % 2 == 0) {
            return str;
        }
        int i10 = 27 / 0;
        return str;
    }

    public final String optConsumerAddress() {
        String str;
        int i = accessCounter;
        // 2(i | 33) - (i ^ 33) gives accessCounter + 33.
        int i2 = ((i | 33) << 1) - (i ^ 33);
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1218847687)}, -374079276, 374079293, -1218847687);
            int i3 = 6 / 0;
        } else {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-1218847687)}, -374079276, 374079293, -1218847687);
        }
        int i4 = accessCounter;
        int i5 = (i4 & 124) + (i4 | 124);
        // i5 is accessCounter + 124 and this step subtracts 1. For example, accessCounter 10 gives
        // 133, stored as 5.
        int i6 = ((i5 | -1) << 1) - ~i5;
        currentState = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final String optConsumerEmail() {
        // accessCounter becomes currentState + 41, spelled as + 40 + 1.
        int i = (currentState + 40) + 1;
        accessCounter = i % 128;
        if (i % 2 != 0) {
            String str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-192259896)}, -374079276, 374079293, -192259896);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(-192259896)}, -374079276, 374079293, -192259896);
    }

    public final String optConsumerPhone() {
        String str;
        // Only currentState is advanced, by 57; accessCounter is left unchanged.
        int i = accessCounter + 57;
        currentState = i % 128;
        if (i % 2 != 0) {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(2065450425)}, -374079276, 374079293, 2065450425);
        } else {
            str = (String) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(2065450425)}, -374079276, 374079293, 2065450425);
            int i2 = 3 / 0;
        }
        return str;
    }

    public final byte[] optContactlessFormFactor() {
        byte[] bArr;
        int i = currentState;
        int i2 = i & 53;
        int i3 = ((i ^ 53) | i2) << 1;
        int i4 = -((i | 53) & ~i2);
        // ((a | b) << 1) - (a ^ b) equals a + b. With a = 2(i | 53) and b = -(i ^ 53), this gives
        // currentState + 53.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        accessCounter = i5 % 128;
        if (i5 % 2 == 0) {
            bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1402863325)}, 1291854291, -1291854275, 1402863325);
        } else {
            bArr = (byte[]) CallDispatcher.dispatch(new Object[]{this.delegate, Integer.valueOf(1402863325)}, 1291854291, -1291854275, 1402863325);
            int i6 = 59 / 0;
        }
        // currentState becomes accessCounter + 39.
        int i7 = (accessCounter + 40) - 1;
        currentState = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return bArr;
    }
}
