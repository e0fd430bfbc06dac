/*
 * Wraps one CallDispatcher, held in config, and gives typed access to six keyed values: two
 * booleans (tsp mode, verify access token) and four groups (admin, clerk, css, tech). Every
 * accessor calls the static CallDispatcher.invoke with config, the value's integer key and a fixed
 * argument pair that picks the operation, so the key alone ties a getter, a setter, a read case
 * and a write case together. readFrom takes numbered fields 1 to 6 from a ProtocolStream and
 * stores each under its key, and writeTo walks config's entries and writes each under the same
 * field number, so the key-to-field table must match in both methods. equals, hashCode and
 * toString defer to config. The static stateCode and stateIndex counters are shared by every
 * instance and rewritten by nearly every method.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.data.exchange.CallDispatcher;
import com.valvirix.base.data.exchange.Context2;
import com.valvirix.base.data.exchange.Dispatcher;
import com.valvirix.base.data.exchange.Element;
import com.valvirix.base.data.exchange.FieldEntry;
import com.valvirix.base.data.exchange.Message;
import com.valvirix.base.data.exchange.Message2;
import com.valvirix.base.data.exchange.ProtocolStream;

import java.util.Objects;

/**
 * Final, so no subclass can change how a field maps to a key or how equals compares classes. Apart
 * from the two static counters, config is the only state, and every public method reads or writes
 * through it.
 */
public final class CbpsRestConfiguration
implements Message, Message2 {
    // Counters scrambled on every call; their parity drives the opaque branches.
    private static int stateCode;
    /**
     * Set once in a constructor and never reassigned. Each instance owns one dispatcher, and all
     * reads, writes, comparisons and serialisation go to it.
     */
    private final CallDispatcher config;
    /**
     * Starts at 1, and stateCode starts at the int default 0. Each update takes a sum modulo 128,
     * so both counters stay within -127..127 for as long as the class is loaded.
     */
    private static int stateIndex = 1;

    /**
     * Objects.requireNonNull throws NullPointerException for a null argument, so config is never
     * null. equals, hashCode and toString call config's methods without a null check and depend on
     * this.
     */
    public CbpsRestConfiguration(CallDispatcher callDispatcher) {
        this.config = Objects.requireNonNull(callDispatcher);
    }

    /**
     * Starts from a new dispatcher created here, so this instance shares config with no other;
     * readFrom or the setters then fill it.
     */
    public CbpsRestConfiguration() {
        this.config = new CallDispatcher();
    }

    /**
     * Returns a separate instance around the given dispatcher and leaves this instance's config
     * untouched. The null check of the public constructor still applies.
     */
    public final CbpsRestConfiguration construct(CallDispatcher callDispatcher) {
        CbpsRestConfiguration cbpsRestConfiguration = new CbpsRestConfiguration(callDispatcher);
        int i = stateIndex;
        // i1 is 2*(i|0x31) and i2 is -(i^0x31), and the line after adds them, because 2*(a|b) -
        // (a^b) equals a+b; from stateIndex 1 this gives 1 + 49 = 50 for stateCode.
        int i1 = (i ^ 0x31 | i & 0x31) << 1;
        int i2 = -(~i & 0x31 | i & ~0x31);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        return cbpsRestConfiguration;
    }

    /**
     * Meets the Message factory contract by casting the Element to CallDispatcher and delegating
     * to the typed overload. Any other Element implementation throws ClassCastException at the
     * cast.
     */
    @Override
    public final Message2 construct(Element element) {
        int i = stateIndex;
        // With i1 = i^0x61 and i2 = 2*(i&0x61), the next line's (i1&i2)+(i2|i1) equals i1+i2,
        // which is i+97; stateIndex 1 gives stateCode 98.
        int i1 = i ^ 0x61;
        int i2 = -(-((i & 0x61) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        CbpsRestConfiguration configuration = construct((CallDispatcher) element);
        int i5 = stateIndex + 55;
        stateCode = i5 % 128;
        int i6 = i5 % 2;
        return configuration;
    }

    /**
     * Two instances are equal when the argument has exactly this class and the two configs are
     * equal. null and instances of other classes reach the final return false.
     */
    @Override
    public final boolean equals(Object o) {
        int code = stateCode;
        boolean result = true;
        // (code^7) + 2*(code&7) is code+7, so stateCode 0 gives i = 7 and stateIndex 7 before the
        // branch tests.
        int i = (code ^ 7) + ((code & 7) << 1);
        int i1 = i % 128;
        stateIndex = i1;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        // A reference to this same object is handled here and never compares config.
        if ((this == o ? 0 : 1) != 1) {
            int i2 = i1 & 1;
            int i3 = ((i1 | 1) & ~i2) - ~(i2 << 1) - 1;
            stateCode = i3 % 128;
            return (i3 % 2 != 0 ? 0 : 1) != 1 ? false : result;
        }
        // Only a non-null o gets past this test; null goes straight to the closing return false,
        // so getClass is never called on null.
        if ((o != null ? 0 : 1) != 1) {
            int i2 = i1 | 0x63;
            int i3 = i2 << 1;
            int i4 = -(~(i1 & 0x63) & i2);
            // With i3 = 2*(i1|0x63) and i4 = -(i1^0x63), this sum is i1+99.
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            stateCode = i5 % 128;
            int i6 = i5 % 2;
            Class<?> type = o.getClass();
            // The test uses getClass() equality rather than instanceof. Because the class is
            // final, this accepts the same objects that instanceof would accept, apart from null.
            if ((CbpsRestConfiguration.class != type ? 1 : 63) == 63) {
                // Equality comes from CallDispatcher.equals, and hashCode uses config.hashCode, so
                // equal objects get equal hash codes.
                boolean equals = config.equals(((CbpsRestConfiguration) o).config);
                int i7 = stateIndex + 42 - 1;
                stateCode = i7 % 128;
                int i8 = i7 % 2;
                return equals;
            }
        }
        int i2 = stateIndex + 111;
        stateCode = i2 % 128;
        if ((i2 % 2 != 0 ? 11 : 10) != 10) {
            int i3 = 78 / 0;
        }
        return false;
    }

    /**
     * The hash is config.hashCode(), unchanged, so it follows the equals contract above. The
     * counter arithmetic around it never enters the returned value.
     */
    @Override
    public final int hashCode() {
        int i = stateIndex;
        // As in construct, i3 comes out as i+91. From stateIndex 1 that is 92, which is even, so
        // control goes on to the hash call below.
        int i1 = (i ^ 0x5b | i & 0x5b) << 1;
        int i2 = -(~i & 0x5b | i & ~0x5b);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCode = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            config.hashCode();
            throw null;
        }
        int hashCode = config.hashCode();
        int code = stateCode;
        int i4 = code & 0x73;
        // i5 is 2*(code|0x73) and i6 is -(code^0x73), so i7 is code+115; from stateCode 92 that is
        // 207, and 207 % 128 leaves 79 in stateIndex.
        int i5 = (code ^ 0x73 | i4) << 1;
        int i6 = -((code | 0x73) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        return hashCode;
    }

    /**
     * Returns config's own text form, so two instances print alike exactly when their dispatchers
     * do.
     */
    @Override
    public final String toString() {
        int code = stateCode;
        // (code^0x29) + 2*(code&0x29) is code+41, and the next update sets stateCode to
        // stateIndex+81.
        int i = (code ^ 0x29) + ((code & 0x29) << 1);
        stateIndex = i % 128;
        int i1 = i % 2;
        String s = config.toString();
        int i2 = stateIndex + 82 - 1;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Reads the tsp flag through optTspMode. The default passed in is chosen from the parity of i,
     * not fixed.
     */
    public final boolean isTspMode() {
        int code = stateCode;
        // 2*(code|0x75) - (code^0x75) is code+117. stateCode 0 gives 117, which is odd, so
        // optTspMode(false) is called; stateCode 1 gives 118, which is even, so optTspMode(true)
        // is called.
        int i = ((code | 0x75) << 1) - (code ^ 0x75);
        stateIndex = i % 128;
        boolean tspMode = (i % 2 == 0 ? 0 : 1) != 0 ? optTspMode(false) : optTspMode(true);
        int i1 = stateCode + 85 - 1;
        // ((i1|-1)<<1) - ~i1 is -2 + i1 + 1, which is i1-1, so stateIndex becomes stateCode+83,
        // taken modulo 128.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 55) != 55) {
            int i3 = 65 / 0;
        }
        return tspMode;
    }

    /**
     * Returns the raw Element stored under key -1984318407, the key that setTspMode writes and
     * that readFrom fills from field 4. All six raw getters use the pair (1789514690, -1789514650)
     * and repeat the key as the last argument.
     */
    public final Element rawTspMode() {
        int i = stateCode + 37 - 1;
        // ~i + 2*i is i-1, so stateIndex becomes stateCode+35, taken modulo 128.
        int i1 = ~i + ((i & ~0) << 1);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407)},
                1789514690, -1789514650, -1984318407);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return element;
    }

    /**
     * Stores the boolean under key -1984318407, which writeTo emits as field 4. The pair
     * (-555105589, 555105590) is also used by setVerifyAccessToken and by readFrom's boolean
     * cases, so all boolean stores go through one operation.
     */
    public final void setTspMode(boolean tspMode) {
        int code = stateCode;
        int i = ((code | 0x46) << 1) - (code ^ 0x46);
        // i is code+70, and ((i|-1)<<1) - ~i is i-1, so stateIndex becomes code+69, taken modulo
        // 128.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407),
                    Boolean.valueOf(tspMode)}, -555105589, 555105590, -1984318407);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407),
                Boolean.valueOf(tspMode)}, -555105589, 555105590, -1984318407);
        int i2 = stateIndex + 14 - 1;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the raw Element under key 1027422946, the key that readFrom fills from field 6 and
     * writeTo emits as field 6. The fetch is done before the identity-hash arithmetic that
     * follows, and nothing after it changes the element.
     */
    public final Element rawAdminGroup() {
        int code = stateCode;
        int i = code & 0x17;
        int i1 = ((code ^ 0x17 | i) << 1) - ((code | 0x17) & ~i);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946)},
                1789514690, -1789514650, 1027422946);
        int identityHashCode = System.identityHashCode(this);
        int i3 = 0xc8590e5b & identityHashCode;
        int i4 = ~identityHashCode;
        int i5 = i3 | ~i3 & (0xc8590e5b | identityHashCode);
        int i6 = i5 & 0;
        int i7 = (i5 | 0xffffffff) & ~(i5 & ~0) & ~0;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = 0x300010a4 ^ i8;
        int i10 = i8 & 0x300010a4;
        int i11 = -(-((i10 & i9 | i9 ^ i10) * 336));
        int i12 = 0x16eeadba ^ i11;
        int i13 = -(-((i11 & 0x16eeadba) << 1));
        int i14 = (i12 & i13) + (i13 | i12);
        int i15 = 0xf0111ca6 & identityHashCode;
        int i16 = ~i15 & (0xf0111ca6 | identityHashCode);
        int i17 = i15 & i16 | i16 ^ i15;
        int i18 = i17 & 0;
        int i19 = (i17 | 0xffffffff) & ~(i17 & ~0) & ~0;
        int i20 = i19 & i18 | i18 ^ i19;
        int i21 = 0x8480259 & i20;
        int i22 = -(-(((i20 | 0x8480259) & ~i21 | i21) * -168));
        int i23 = i14 & i22;
        int i24 = i23 + (i14 ^ i22 | i23);
        int i25 = identityHashCode & 0 | i4 & ~0;
        int i26 = i25 & 0xf0111ca6;
        int i27 = (i25 | 0xf0111ca6) & ~i26;
        int i28 = i27 & i26 | i27 ^ i26;
        int i29 = i28 & ~0;
        int i30 = (~i28 | i29) & (i29 & 0 | ~i29 & ~0);
        int i31 = 0xc8590e5b & i30;
        int i32 = ((i30 | 0xc8590e5b) & ~i31 | i31) * 168;
        int i33 = i24 & i32;
        int i34 = -(-(i32 ^ i24 | i33));
        int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
        int identityHashCode1 = System.identityHashCode(this);
        int i36 = identityHashCode1 & 0;
        int i37 = ~identityHashCode1;
        int i38 = (identityHashCode1 & 0 | i37 & ~0) & ~0 | i36;
        int i39 = 0x8e3db798 & i38;
        int i40 = (i38 | 0x8e3db798) & ~i39;
        int i41 = ~(i40 & i39 | i40 ^ i39);
        int i42 = i37 & 0x34b23b83 | identityHashCode1 & 0xcb4dc47c | 0x34b23b83 & identityHashCode1;
        int i43 = (i42 | 0xffffffff) & ~(i42 & ~0);
        int i44 = ~i43 & i41 | ~i41 & i43;
        int i45 = i41 & i43;
        int i46 = (i45 & i44 | i44 ^ i45) * 959;
        int i47 = -(~i46 & ~0 | i46 & 0);
        int i48 = ((0xc086fff5 | i47) << 1) - (i47 ^ 0xc086fff5) + 0 - 1;
        int i49 = (i48 & 0x26cd3d98) + (0x26cd3d98 | i48);
        int i50 = 0x8e3db798 ^ identityHashCode1 | 0x8e3db798 & identityHashCode1;
        int i51 = i50 & 0;
        int i52 = (i50 | 0xffffffff) & ~(i50 & ~0) & ~0;
        int i53 = i52 & i51 | i51 ^ i52;
        int i54 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0) & ~0;
        int i55 = i54 & i36 | i36 ^ i54;
        int i56 = i55 & 0xcb4dc47c | ~i55 & 0x34b23b83;
        int i57 = i55 & 0x34b23b83;
        int i58 = i57 & i56 | i56 ^ i57;
        int i59 = i58 & 0;
        int i60 = (i58 | 0xffffffff) & ~(i58 & ~0) & ~0;
        int i61 = i60 & i59 | i59 ^ i60;
        int i62 = i53 & i61;
        int i63 = (i61 | i53) & ~i62;
        int i64 = -(-((i63 & i62 | i63 ^ i62) * 959));
        if ((i35 <= (~i64 & i49 | ~i49 & i64) - ~((i64 & i49) << 1) - 1 ? 97 : 61) == 97) {
            throw null;
        }
        return element;
    }

    /**
     * Reads the admin group as a String with the pair (-374079276, 374079293), which all four
     * opt*Group methods share. getAdminGroup differs only in its pair, (-991171577, 991171616),
     * with the same config and key.
     */
    public final String optAdminGroup() {
        int i = stateIndex;
        int i1 = i & 0x69;
        // (i&0x69) + (i|0x69) is i+105, so stateIndex 1 gives stateCode 106.
        int i2 = i1 + (i ^ 0x69 | i1);
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946)}, -374079276,
                374079293, 1027422946);
        int i4 = stateIndex;
        // i5 is 2*(i4|0x55) and i6 is -(i4^0x55), so i7 is i4+85 before the modulo.
        int i5 = (i4 ^ 0x55 | i4 & 0x55) << 1;
        int i6 = -(~i4 & 0x55 | i4 & ~0x55);
        int i7 = (i5 & i6) + (i6 | i5);
        stateCode = i7 % 128;
        int i8 = i7 % 2;
        return s;
    }

    /**
     * Stores the flag under key 2083580577 with the boolean-store pair. readFrom fills this key
     * from field 1 and writeTo emits it as field 1.
     */
    public final void setVerifyAccessToken(boolean verifyAccessToken) {
        int i = stateIndex;
        // Since ~(-y) is y-1, the expression reduces to 2*(i|0x73) - (i^0x73), which is i+115.
        int i1 = ((i ^ 0x73 | i & 0x73) << 1) - ~-(~i & 0x73 | i & ~0x73) - 1;
        stateCode = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577),
                Boolean.valueOf(verifyAccessToken)}, -555105589, 555105590, 2083580577);
        int i3 = stateIndex;
        int i4 = i3 & 0x13;
        int i5 = -(-(i3 | 0x13));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCode = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Returns the raw Element under key 706814243, which readFrom's field 2 stores and writeTo's
     * field 2 writes out.
     */
    public final Element rawClerkGroup() {
        int i = stateIndex;
        int i1 = i ^ 0x1b;
        int i2 = -(-((i & 0x1b) << 1));
        // i1 + i2 is (i^0x1b) + 2*(i&0x1b), which is i+27; stateIndex 1 gives stateCode 28.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243)},
                1789514690, -1789514650, 706814243);
        int i5 = stateIndex;
        int i6 = (i5 & ~0x31 | ~i5 & 0x31) - ~-(-((i5 & 0x31) << 1)) - 1;
        stateCode = i6 % 128;
        if ((i6 % 2 != 0 ? 77 : 2) != 2) {
            throw null;
        }
        return element;
    }

    /**
     * Reads a field count and then a run of numbered fields, storing each value into config under
     * the key that matches its number. Nothing here removes entries that config held before the
     * call, so values read are added to the current contents.
     */
    @Override
    public final void readFrom(ProtocolStream protocolStream) {
        int identityHashCode = System.identityHashCode(this);
        int i = 0x2ab6ccf9 & identityHashCode;
        int i1 = ~i & (0x2ab6ccf9 | identityHashCode);
        int i2 = ~identityHashCode;
        int i3 = i & i1 | i1 ^ i;
        int i4 = ~i3 & ~0 | i3 & 0;
        int i5 = (i4 & 0x14091304 | (~i4 & 0x14091304 | 0xebf6ecfb & i4)) * 336;
        int i6 = 0x142bdb85 & identityHashCode;
        int i7 = i6 | ~i6 & (0x142bdb85 | identityHashCode);
        int i8 = i7 & 0;
        int i9 = (~i7 & ~0 | i7 & 0) & ~0;
        int i10 = i9 & i8 | i8 ^ i9;
        int i11 = 0x2a940478 & i10;
        int i12 = (i10 | 0x2a940478) & ~i11;
        int i13 = ((0xb4a38353 ^ i5 | 0xb4a38353 & i5) << 1) - ~-(i5 & 0x4b5c7cac | 0xb4a38353 & ~i5) - 1
                - ~((i12 & i11 | i12 ^ i11) * -168) - 1;
        int i14 = identityHashCode & 0;
        int i15 = (identityHashCode & 0 | i2 & ~0) & ~0;
        int i16 = i15 & i14 | i14 ^ i15;
        int i17 = 0xebd4247a & i16 | ~i16 & 0x142bdb85;
        int i18 = i16 & 0x142bdb85;
        int i19 = ~(i18 & i17 | i17 ^ i18);
        int i20 = ~i19 & 0x2ab6ccf9 | 0xd5493306 & i19;
        int i21 = i19 & 0x2ab6ccf9;
        int i22 = -(-((i21 & i20 | i20 ^ i21) * 168));
        int i23 = -((i22 | 0xffffffff) & ~(i22 & ~0));
        int i24 = ((i13 | i23) << 1) - (i23 ^ i13) - 1;
        int identityHashCode1 = System.identityHashCode(this);
        int i25 = identityHashCode1 & 0;
        int i26 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff) & ~0;
        int i27 = i25 & i26 | i25 ^ i26;
        int i28 = i27 & 0x135177a8 | 0x135177a8 ^ i27;
        int i29 = i28 & 0;
        int i30 = (i28 | 0xffffffff) & ~(i28 & ~0) & ~0;
        int i31 = i30 & i29 | i29 ^ i30;
        int i32 = i31 ^ 0xccae0051;
        int i33 = i31 & 0xccae0051;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = ~identityHashCode1;
        int i36 = i35 & 0x3141998e | i35 ^ 0x3141998e;
        int i37 = i36 & ~0;
        int i38 = (i36 | 0xffffffff) & ((i37 | 0xffffffff) & ~(i37 & ~0));
        int i39 = i34 & i38;
        int i40 = (i34 | i38) & ~i39;
        int i41 = -(-((i40 & i39 | i40 ^ i39) * 464));
        int i42 = ((0x687f5595 ^ i41 | 0x687f5595 & i41) << 1) - ~-(i41 & 0x9780aa6a | 0x687f5595 & ~i41) - 1;
        int i43 = 0xcebe6671 & identityHashCode1 | identityHashCode1 ^ 0xcebe6671;
        int i44 = -(-((i43 & 0x135177a8 | i43 ^ 0x135177a8) * -464));
        int i45 = identityHashCode1 & 0x3141998e | 0x3141998e ^ identityHashCode1;
        int i46 = (i45 | 0xffffffff) & ~(i45 & ~0);
        int i47 = 0xccae0051 & i46;
        int i48 = (i46 | 0xccae0051) & ~i47;
        int count;
        int index;
        // Both branches read the count with the same call and set index to 0, so the result of
        // this comparison never changes what happens next.
        if ((i24 > ((i42 ^ i44 | i42 & i44) << 1) - (i44 & ~i42 | ~i44 & i42) - ~-~((i48 & i47 | i48 ^ i47) * 464) - 1
                - 0 - 1 ? 79 : 73) != 73) {
            // The count is the first item read from the stream. It decides whether the loop stops
            // after a fixed number of fields or runs until the end check succeeds.
            count = ((Integer) ProtocolStream.invoke(new Object[]{protocolStream}, 977959144, -977959131,
                    System.identityHashCode(protocolStream))).intValue();
            index = 0;
        } else {
            count = ((Integer) ProtocolStream.invoke(new Object[]{protocolStream}, 977959144, -977959131,
                    System.identityHashCode(protocolStream))).intValue();
            index = 0;
        }
        // A negative count means the fields are read until the stream reports its end.
        while (true) {
            // When count is zero or more, index bounds the loop. Count 0 leaves before any field
            // is read; count 2 reads fields at index 0 and 1 and stops when index reaches 2.
            if ((count >= 0 ? 0 : 1) != 1) {
                int i50 = stateCode + 6;
                int i51 = (i50 & ~0) + (i50 | 0xffffffff);
                int i52 = i51 % 128;
                stateIndex = i52;
                if ((i51 % 2 == 0 ? 81 : 89) != 89) {
                    int i53 = 37 / 0;
                    if (index >= count) {
                        break;
                    }
                } else if (index >= count) {
                    break;
                }
                // i52 + 2 - 1 sets stateCode to the new stateIndex plus 1, taken modulo 128.
                i52 += 2;
                int i53 = i52 - 1;
                stateCode = i53 % 128;
                int i54 = i53 % 2;
            } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{protocolStream}, -860104285, 860104301,
                    System.identityHashCode(protocolStream))).booleanValue() ? 65 : 95) == 95) {
                // This break happens when the end-check call returns true. The check runs before
                // each field, so a stream already at its end adds nothing to config.
                break;
            }
            // Every case leaves this block and reaches the index increment below. Each field read
            // therefore counts toward count, whether or not its number is known.
            field: {
                int i50;
                parity: {
                    int i51;
                    int i52;
                    int i53;
                    // Field numbers as written by writeTo.
                    switch ((int) ((Long) ProtocolStream.invoke(new Object[]{protocolStream}, -800126500, 800126509,
                            System.identityHashCode(protocolStream))).longValue()) {
                        // The field number arrives as a long and is narrowed to int for the
                        // switch, so a value past the int range wraps; 4294967297L narrows to 1
                        // and is read as field 1. Field 1 reads a boolean and stores it under
                        // 2083580577 with the boolean-store pair, the same store
                        // setVerifyAccessToken makes.
                        case 1:
                            {
                                Object[] args = new Object[3];
                                boolean booleanValue = (Boolean) ProtocolStream.invoke(new Object[]{protocolStream},
                                        1262838981, -1262838960, System.identityHashCode(protocolStream));
                                args[0] = config;
                                args[1] = 2083580577;
                                args[2] = booleanValue;
                                Element result = (Element) CallDispatcher.invoke(args, -555105589, 555105590,
                                        2083580577);
                                int code = stateCode;
                                int i54 = code & 0x63;
                                int i55 = -(-(code | 0x63));
                                int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                                stateIndex = i56 % 128;
                                int i57 = i56 % 2;
                                break field;
                            }
                        // Field 2 reads one Element through Dispatcher.dispatch and stores it
                        // under 706814243 with the pair (-1815890060, 1815890093), the same store
                        // rawClerkGroup(Element) makes.
                        case 2:
                            {
                                Object[] args = new Object[3];
                                args[0] = config;
                                // The value must be read inside the case, because that read moves
                                // the stream past this field's value. The order in which args is
                                // filled does not matter, since the array is passed only after all
                                // three slots are set.
                                Element value = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
                                        -1616207291, 1616207314, (int) System.currentTimeMillis());
                                args[1] = 706814243;
                                args[2] = value;
                                Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093,
                                        706814243);
                                int i54 = stateIndex;
                                i50 = ((i54 ^ 0x7b | i54 & 0x7b) << 1) - (~i54 & 0x7b | i54 & ~0x7b);
                                stateCode = i50 % 128;
                                break parity;
                            }
                        // Field 3 stores an Element under 2064225063, matching
                        // rawCssGroup(Element) and the field number writeTo uses for that key.
                        case 3:
                            {
                                Object[] args = new Object[3];
                                args[0] = config;
                                Element value = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
                                        -1616207291, 1616207314, (int) System.currentTimeMillis());
                                args[1] = 2064225063;
                                args[2] = value;
                                Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093,
                                        2064225063);
                                int code = stateCode;
                                i52 = code & ~0x2f | ~code & 0x2f;
                                i53 = (code & 0x2f) << 1;
                                i51 = i52 + i53;
                                break;
                            }
                        // Field 4 reads a boolean in the same way as field 1, but stores it under
                        // -1984318407, the key that setTspMode and optTspMode use.
                        case 4:
                            {
                                Object[] args = new Object[3];
                                boolean booleanValue = (Boolean) ProtocolStream.invoke(new Object[]{protocolStream},
                                        1262838981, -1262838960, System.identityHashCode(protocolStream));
                                args[0] = config;
                                args[1] = -1984318407;
                                args[2] = booleanValue;
                                Element result = (Element) CallDispatcher.invoke(args, -555105589, 555105590,
                                        -1984318407);
                                int code = stateCode;
                                int i54 = code & 0x51;
                                int i55 = -(-(code | 0x51));
                                i50 = (i54 & i55) + (i55 | i54);
                                stateIndex = i50 % 128;
                                break parity;
                            }
                        // Field 5 stores an Element under -901712024, the key used by
                        // rawTechGroup(Element) and setTechGroup.
                        case 5:
                            {
                                Object[] args = new Object[3];
                                args[0] = config;
                                Element value = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
                                        -1616207291, 1616207314, (int) System.currentTimeMillis());
                                args[1] = -901712024;
                                args[2] = value;
                                Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093,
                                        -901712024);
                                int code = stateCode;
                                i52 = code & 0x73;
                                i53 = code | 0x73;
                                i51 = i52 + i53;
                                break;
                            }
                        // Field 6 stores an Element under 1027422946, the key used by
                        // rawAdminGroup(Element) and setAdminGroup.
                        case 6:
                            {
                                Object[] args = new Object[3];
                                args[0] = config;
                                Element value = (Element) Dispatcher.dispatch(new Object[]{protocolStream},
                                        -1616207291, 1616207314, (int) System.currentTimeMillis());
                                args[1] = 1027422946;
                                args[2] = value;
                                Element result = (Element) CallDispatcher.invoke(args, -1815890060, 1815890093,
                                        1027422946);
                                int code = stateCode;
                                int i54 = code & 0x49;
                                i51 = ((code ^ 0x49 | i54) << 1) - ((code | 0x49) & ~i54);
                                break;
                            }
                        // An unknown field number still has its value read, with the same dispatch
                        // call the Element fields use, and the value is dropped. This moves the
                        // stream past the value so the next field number is read from the right
                        // place, and config is left unchanged.
                        default:
                            Dispatcher.dispatch(new Object[]{protocolStream}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                            break field;
                    }
                    // Cases 3, 5 and 6 end the switch with a plain break and finish here. Cases 2
                    // and 4 jump to the parity tail below. Case 1 and the default go straight to
                    // the end of the field block.
                    stateIndex = i51 % 128;
                    int i54 = i51 % 2;
                    break field;
                }
                int i51 = i50 % 2;
            }
            // Because a+1 equals (a^1) + 2*(a&1), this adds one: index 1 gives (1<<1) + 0 = 2.
            // index counts fields read, not field numbers.
            index = ((index & 1) << 1) + (index ^ 1);
            int i50 = stateIndex;
            // i51 is i50^0x3f and i52 is 2*(i50&0x3f), so i53 is stateIndex+63; stateIndex 10
            // would leave 73 in stateCode.
            int i51 = i50 & ~0x3f | ~i50 & 0x3f;
            int i52 = (i50 & 0x3f) << 1;
            int i53 = (i51 ^ i52) + ((i52 & i51) << 1);
            stateCode = i53 % 128;
            int i54 = i53 % 2;
        }
        int i50 = stateIndex;
        int i51 = i50 & 0x37;
        // ((i50|0x37)&~i51) is i50^0x37, and adding 2*(i50&0x37) gives i50+55 for stateCode.
        int i52 = ((i50 | 0x37) & ~i51) + (i51 << 1);
        stateCode = i52 % 128;
        if ((i52 % 2 != 0 ? 5 : 19) == 5) {
            throw null;
        }
    }

    /**
     * Writes config to the stream in the form readFrom parses. Entries go out in config's own
     * index order, and each entry's kind picks the field number, so the field order on the stream
     * follows config's order, not field numbers. Entries whose kind matches none of the six keys
     * are left out.
     */
    @Override
    public final void writeTo(ProtocolStream protocolStream) {
        int code = stateCode;
        int i = code & 0x29;
        int i1 = code ^ 0x29 | i;
        int i2 = 1;
        int i3 = ((i | i1) << 1) - (i1 ^ i);
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            Object[] args = new Object[1];
            ((Integer) CallDispatcher.invoke(args, -880888187, 880888210, System.identityHashCode(args[0] = config)))
                    .intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // The number of entries comes from config, not from a fixed count of six. This bounds the
        // loop, and a config holding entries of unknown kinds makes iterations that write nothing.
        int count = ((Integer) CallDispatcher.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = config))).intValue();
        // An empty config gets a single call that passes 0 with the stream, and the method
        // returns. Only a non-empty config uses the sequence of a call before the entries, the
        // entries, and a call after them.
        if ((count == 0 ? 13 : 75) != 75) {
            ProtocolStream.invoke(new Object[]{protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            int code1 = stateCode;
            int i4 = (code1 ^ 3) + ((code1 & 3) << 1);
            stateIndex = i4 % 128;
            if ((i4 % 2 != 0 ? 0 : i2) != 0) {
                throw null;
            }
            return;
        }
        // This call is made once before the first entry and pairs with the call after the loop.
        // Neither passes the entry count.
        ProtocolStream.invoke(new Object[]{protocolStream}, -982043270, 982043270,
                System.identityHashCode(protocolStream));
        int code1 = stateCode;
        // (code1^0x35) + 2*(code1&0x35) is code1+53, for stateIndex.
        int i4 = (code1 ^ 0x35) + ((code1 & 0x35) << 1);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        // Entries are addressed by position from 0 to count-1; count is read once above and not
        // read again during the loop.
        int index = 0;
        while ((index < count ? 0 : 1) == 0) {
            int code2 = stateCode;
            int i7 = code2 ^ 0xd;
            int i8 = (code2 & 0xd | i7) << 1;
            int i9 = -i7;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            stateIndex = i10 % 128;
            // The nested labels send each kind to its own write code. The css key writes field 3,
            // admin field 6, clerk field 2, tech field 5, tsp field 4, and key 2083580577 stays in
            // the innermost block and writes field 1.
            field: {
                FieldEntry fieldEntry;
                tsp: {
                    int i11;
                    parity: {
                        setIndex: {
                            tech: {
                                setCode: {
                                    clerk: {
                                        admin: {
                                            css: {
                                                if ((i10 % 2 == 0 ? 1 : 0) != 0) {
                                                    fieldEntry = (FieldEntry) CallDispatcher.invoke(new Object[]{config,
                                                            Integer.valueOf(index)}, -1841389388, 1841389429, index);
                                                    int kind = fieldEntry.getKind();
                                                    int i12 = 96 / 0;
                                                    switch (kind) {
                                                        case -1984318407:
                                                            break tsp;
                                                        case -901712024:
                                                            break tech;
                                                        case 706814243:
                                                            break clerk;
                                                        case 1027422946:
                                                            break admin;
                                                        case 2064225063:
                                                            break css;
                                                        case 2083580577:
                                                            break;
                                                        default:
                                                            break field;
                                                    }
                                                } else {
                                                    // The entry at this position is fetched with the
                                                    // pair (-1841389388, 1841389429). Its getKind()
                                                    // gives the same integer key the setters and
                                                    // readFrom use, and its getValue() supplies what
                                                    // gets written.
                                                    fieldEntry = (FieldEntry) CallDispatcher.invoke(new Object[]{config,
                                                            Integer.valueOf(index)}, -1841389388, 1841389429, index);
                                                    // Each case breaks to the label whose closing brace
                                                    // comes just before that field's write code. This is
                                                    // why the label order must not change without moving
                                                    // the write code with it.
                                                    switch (fieldEntry.getKind()) {
                                                        case -1984318407:
                                                            break tsp;
                                                        case -901712024:
                                                            break tech;
                                                        case 706814243:
                                                            break clerk;
                                                        case 1027422946:
                                                            break admin;
                                                        case 2064225063:
                                                            break css;
                                                        case 2083580577:
                                                            // A plain break leaves only the switch. Control
                                                            // stays in the innermost block and reaches the field
                                                            // 1 write just after it, which is the only case that
                                                            // goes on without a labeled jump.
                                                            break;
                                                        default:
                                                            // An entry of any other kind is skipped with nothing
                                                            // written, and the index still moves on to the next
                                                            // entry.
                                                            break field;
                                                    }
                                                }
                                                Object[] fieldArgs = new Object[2];
                                                fieldArgs[0] = protocolStream;
                                                Object[] valueArgs = new Object[1];
                                                // The boolean is taken from the entry's value before
                                                // the field number is written, so a failing
                                                // conversion throws before anything for this entry
                                                // reaches the stream.
                                                boolean booleanValue = (Boolean) Element.invoke(valueArgs, 2022812081,
                                                        -2022812077,
                                                        System.identityHashCode(valueArgs[0] = fieldEntry.getValue()));
                                                // Field number 1 goes out first and the boolean
                                                // follows, in the same order that readFrom's loop
                                                // expects: number, then value.
                                                ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(1L)},
                                                        1642861699, -1642861691,
                                                        System.identityHashCode(protocolStream));
                                                fieldArgs[1] = booleanValue;
                                                ProtocolStream.invoke(fieldArgs, -953780985, 953780992,
                                                        System.identityHashCode(protocolStream));
                                                int code3 = stateCode;
                                                i11 = ((code3 | 0x1d) << 1) - (code3 ^ 0x1d);
                                                break setIndex;
                                            }
                                            // Field 3: the number is written first, then
                                            // Dispatcher.dispatch writes the Element value with
                                            // the pair (-257906210, 257906224). Every group field
                                            // is written this way.
                                            ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(3L)},
                                                    1642861699, -1642861691, System.identityHashCode(protocolStream));
                                            Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream},
                                                    -257906210, 257906224, (int) System.currentTimeMillis());
                                            int i12 = stateIndex + 12 - 1;
                                            stateCode = i12 % 128;
                                            int i13 = i12 % 2;
                                            break field;
                                        }
                                        // Field 6 uses the same number-then-value form for the
                                        // admin group's Element.
                                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(6L)},
                                                1642861699, -1642861691, System.identityHashCode(protocolStream));
                                        Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream},
                                                -257906210, 257906224, (int) System.currentTimeMillis());
                                        int i12 = stateIndex;
                                        int i13 = i12 | 0x43;
                                        int i14 = i13 << 1;
                                        int i15 = -(~(i12 & 0x43) & i13);
                                        i11 = ((i14 | i15) << 1) - (i15 ^ i14);
                                        break setCode;
                                    }
                                    // Field 2 for the clerk group. There is no labeled break after
                                    // it, so control falls to the end of the setCode block and
                                    // continues to the counter update there.
                                    ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(2L)}, 1642861699,
                                            -1642861691, System.identityHashCode(protocolStream));
                                    Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream},
                                            -257906210, 257906224, (int) System.currentTimeMillis());
                                    int i12 = stateIndex + 7 - 1;
                                    i11 = ~i12 + ((i12 & ~0) << 1);
                                }
                                // Reached from the admin and clerk paths. Both have already set
                                // i11 from the counters before coming here.
                                stateCode = i11 % 128;
                                break parity;
                            }
                            // Field 5 for the tech group, written as number then Element.
                            ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(5L)}, 1642861699,
                                    -1642861691, System.identityHashCode(protocolStream));
                            Dispatcher.dispatch(new Object[]{fieldEntry.getValue(), protocolStream}, -257906210,
                                    257906224, (int) System.currentTimeMillis());
                            int code3 = stateCode;
                            // (code3&0x1d) - ~(code3|0x1d) - 1 is (a&b) + (a|b), which is
                            // code3+29.
                            i11 = (code3 & 0x1d) - ~(code3 | 0x1d) - 1;
                        }
                        stateIndex = i11 % 128;
                    }
                    int i12 = i11 % 2;
                    break field;
                }
                // Field 4 writes the tsp flag in the same boolean form as field 1: the value is
                // converted first, then the number is written, then the boolean.
                Object[] fieldArgs = new Object[2];
                fieldArgs[0] = protocolStream;
                Object[] valueArgs = new Object[1];
                boolean booleanValue = (Boolean) Element.invoke(valueArgs, 2022812081, -2022812077,
                        System.identityHashCode(valueArgs[0] = fieldEntry.getValue()));
                ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(4L)}, 1642861699, -1642861691,
                        System.identityHashCode(protocolStream));
                fieldArgs[1] = booleanValue;
                ProtocolStream.invoke(fieldArgs, -953780985, 953780992, System.identityHashCode(protocolStream));
                int code3 = stateCode;
                int i11 = code3 & 0x27;
                int i12 = -(-(code3 ^ 0x27 | i11));
                // i11 and i12 split code3 and 0x27 into AND and OR parts, and this sum is
                // code3+39.
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                stateIndex = i13 % 128;
                int i14 = i13 % 2;
            }
            // 0xffffffc5 equals ~0x3a, which is -59, and (index ^ ~0x3a) + 2*(index & ~0x3a) is
            // index-59. Adding 62 and taking 2 leaves index+1; index 0 gives -59 + 0 + 60 = 1.
            index = (index ^ 0xffffffc5) + ((index & ~0x3a) << 1) + 62 - 1 - 1;
            int i11 = stateIndex;
            int i12 = ((i11 | 1) << 1) - (i11 ^ 1);
            stateCode = i12 % 128;
            int i13 = i12 % 2;
        }
        // The closing call that pairs with the one before the loop. The empty-config path returns
        // earlier and never makes it.
        ProtocolStream.invoke(new Object[]{protocolStream}, 381595057, -381595046,
                System.identityHashCode(protocolStream));
        int i7 = stateCode + 9 - 1 - 1;
        stateIndex = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i8 = 41 / 0;
    }

    /**
     * Returns the config field itself, so any change made through the returned dispatcher is seen
     * by this object's getters, equals, hashCode and writeTo.
     */
    public final CallDispatcher jsonConfig() {
        int i = stateIndex;
        // ~-(-x) is x-1, so this reduces to (i^0x31) + 2*(i&0x31), which is i+49, before the
        // modulo.
        int i1 = (i & ~0x31 | ~i & 0x31) - ~-(-((i & 0x31) << 1)) - 1;
        stateCode = i1 % 128;
        int i2 = i1 % 2;
        CallDispatcher callDispatcher = config;
        int i3 = i & 0x6d;
        int i4 = i ^ 0x6d | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateCode = i5 % 128;
        int i6 = i5 % 2;
        return callDispatcher;
    }

    /**
     * Raw getter for key 2083580577. It uses the same argument pair as the other raw getters, so
     * it returns the stored Element rather than a converted boolean.
     */
    public final Element rawVerifyAccessToken() {
        int i = stateIndex;
        int i1 = i & 0x25;
        int i2 = ((i ^ 0x25 | i1) << 1) - ((i | 0x25) & ~i1);
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577)},
                1789514690, -1789514650, 2083580577);
        int i4 = stateIndex;
        int i5 = i4 & ~0x39 | ~i4 & 0x39;
        int i6 = -(-((i4 & 0x39) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateCode = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : 1) != 0) {
            int i8 = 81 / 0;
        }
        return element;
    }

    /**
     * Passes defaultValue to the dispatcher together with the tsp key, using the pair (1087330160,
     * -1087330153). Whether the stored value or the default comes back is decided inside that
     * call.
     */
    public final boolean optTspMode(boolean defaultValue) {
        int i = stateIndex;
        int i1 = i & 0x13;
        // (i&0x13) + (i|0x13) is i+19, which goes to stateCode.
        int i2 = i1 + (i ^ 0x13 | i1);
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        boolean booleanValue = (Boolean) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407),
                Boolean.valueOf(defaultValue)}, 1087330160, -1087330153, -1984318407);
        int i4 = stateIndex + 20 - 1;
        stateCode = i4 % 128;
        if ((i4 % 2 != 0 ? 73 : 6) != 73) {
            return booleanValue;
        }
        int i5 = 45 / 0;
        return booleanValue;
    }

    /**
     * Same operation as optTspMode, with the same argument pair, but for key 2083580577.
     */
    public final boolean optVerifyAccessToken(boolean defaultValue) {
        int i = stateIndex;
        int i1 = i & 0x39;
        int i2 = -(-(i | 0x39));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCode = i3 % 128;
        if ((i3 % 2 != 0 ? 79 : 87) == 79) {
            ((Boolean) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577),
                    Boolean.valueOf(defaultValue)}, 1087330160, -1087330153, 2083580577)).booleanValue();
            throw null;
        }
        // The boxed Boolean is unboxed for the boolean return type, so a null result from the call
        // would throw NullPointerException here.
        return (Boolean) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577),
                Boolean.valueOf(defaultValue)}, 1087330160, -1087330153, 2083580577);
    }

    /**
     * Stores a raw Element under key 2083580577 with the same pair readFrom uses for group fields.
     * The value is not converted, so writeTo later gets its boolean by converting that Element.
     */
    public final void rawVerifyAccessToken(Element element) {
        int code = stateCode;
        int i = code & 0xb;
        int i1 = -(-(code | 0xb));
        int i2 = (i & i1) + (i1 | i);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577), element},
                -1815890060, 1815890093, 2083580577);
        int i4 = stateIndex;
        int i5 = (i4 & 7) + (i4 | 7);
        stateCode = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Context2 overload for key 2083580577. All six Context2 overloads pass the same pair
     * (-286096386, 286096421), with config and the key ahead of the context.
     */
    public final void rawVerifyAccessToken(Context2 context) {
        int i = stateIndex;
        int i1 = (i ^ 0x35 | i & 0x35) << 1;
        int i2 = -(~i & 0x35 | i & ~0x35);
        int i3 = (i1 & i2) + (i2 | i1);
        stateCode = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577),
                    context}, -286096386, 286096421, 2083580577);
            int i4 = 53 / 0;
        } else {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2083580577),
                    context}, -286096386, 286096421, 2083580577);
        }
    }

    /**
     * Stores the text under key 1027422946 with the pair (1975870231, -1975870210), which all four
     * group setters share. The identity-hash arithmetic before the call does not feed into it.
     */
    public final void setAdminGroup(CharSequence charSequence) {
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & ~0;
        int i1 = (i | 0xffffffff) & ~(i & ~0) & (identityHashCode | 0xffffffff);
        int i2 = ~i1 & 0x4bcc55a1 | 0xb433aa5e & i1;
        int i3 = i1 & 0x4bcc55a1;
        int i4 = i3 & i2 | i2 ^ i3;
        int i5 = i4 & 0x11b29b42 | (0xee4d64bd & i4 | ~i4 & 0x11b29b42);
        int i6 = i5 & 0;
        int i7 = (i5 | 0xffffffff) & ~(i5 & ~0) & ~0;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = ~identityHashCode & 0xb5b3bb5e | 0x4a4c44a1 & identityHashCode;
        int i10 = 0xb5b3bb5e & identityHashCode;
        int i11 = i9 & i10 | i9 ^ i10;
        int i12 = i11 & 0;
        int i13 = (i11 | 0xffffffff) & ~(i11 & ~0) & ~0;
        int i14 = i13 & i12 | i12 ^ i13;
        int i15 = ~i14 & i8 | ~i8 & i14;
        int i16 = i8 & i14;
        int i17 = (i16 & i15 | i15 ^ i16) * -302;
        int i18 = (0x7a2618a8 ^ i17) + ((i17 & 0x7a2618a8) << 1);
        int i19 = 0x5bfedfe3 | identityHashCode;
        int i20 = -(-(((i19 | 0xffffffff) & ~(i19 & ~0)) * -604));
        int i21 = 0x11b29b42 ^ identityHashCode;
        int i22 = identityHashCode & 0x11b29b42;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = ~i23 & ~0 | i23 & 0;
        int i25 = ~i24 & 0x1801100 | 0xfe7feeff & i24;
        int i26 = i24 & 0x1801100;
        int i27 = (i18 ^ i20) + ((i20 & i18) << 1) - ~-(-((i26 & i25 | i25 ^ i26) * 302)) - 1;
        int identityHashCode1 = System.identityHashCode(this);
        int i28 = 0x3894db80 & identityHashCode1 | 0x3894db80 ^ identityHashCode1;
        int i29 = (i28 | 0xffffffff) & ~(i28 & ~0);
        int i30 = 0xc5682002 ^ i29;
        int i31 = i29 & 0xc5682002;
        int i32 = (i31 & i30 | i30 ^ i31) * -566;
        int i33 = (~i32 & 0x4303a868 | 0xbcfc5797 & i32) + ((i32 & 0x4303a868) << 1);
        int i34 = (i33 ^ 0x2aa61600 | i33 & 0x2aa61600) << 1;
        int i35 = -(0x2aa61600 & ~i33 | 0xd559e9ff & i33);
        int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
        int i37 = identityHashCode1 & 0xfdfcfb82 | 0xfdfcfb82 ^ identityHashCode1;
        int i38 = i37 & 0;
        int i39 = ~i37 & ~0;
        int i40 = -(-((i39 & i38 | i38 ^ i39) * 566));
        int i41 = i36 & i40;
        int i42 = -(-(i40 ^ i36 | i41));
        int i43 = (i41 & i42) + (i42 | i41);
        // The arguments are config, the key, and the CharSequence exactly as received.
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946),
                charSequence}, 1975870231, -1975870210, 1027422946);
        int code = stateCode;
        // 2*(code|0x4d) - (code^0x4d) is code+77, for stateIndex.
        int i44 = ((code | 0x4d) << 1) - (~code & 0x4d | code & ~0x4d);
        stateIndex = i44 % 128;
        if ((i44 % 2 == 0 ? 0 : 1) != 1) {
            int i45 = 38 / 0;
        }
    }

    /**
     * Reads the clerk group, key 706814243, through the opt*Group pair. The string returned does
     * not depend on the counter updates on either side of the call.
     */
    public final String optClerkGroup() {
        int code = stateCode;
        // 2*(code|0xf) - (code^0xf) is code+15; stateCode 0 gives stateIndex 15.
        int i = ((code | 0xf) << 1) - (~code & 0xf | code & ~0xf);
        stateIndex = i % 128;
        int i1 = i % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243)}, -374079276,
                374079293, 706814243);
        int i2 = stateIndex;
        int i3 = i2 | 0x55;
        int i4 = (i3 << 1) - (~(i2 & 0x55) & i3);
        stateCode = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Reads the clerk group through the get*Group pair (-991171577, 991171616). The config and key
     * are the same as in optClerkGroup; only the pair differs.
     */
    public final String getClerkGroup() {
        int i = stateIndex;
        // 2*(i|0x46) - (i^0x46) is i+70, and taking 1 leaves i+69 for stateCode.
        int i1 = ((i | 0x46) << 1) - (i ^ 0x46) + 0 - 1;
        stateCode = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243)}, -991171577,
                991171616, 706814243);
        int i3 = stateIndex;
        int i4 = i3 & 0x71;
        int i5 = -(-(i3 ^ 0x71 | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCode = i6 % 128;
        int i7 = i6 % 2;
        return s;
    }

    /**
     * Stores the tech group text under key -901712024, which writeTo emits as field 5.
     */
    public final void setTechGroup(CharSequence charSequence) {
        int i = stateIndex;
        int i1 = i & 0x2f;
        int i2 = (i | 0x2f) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is i^0x2f and i3 is 2*(i&0x2f), so i4 is i+47.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateCode = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024),
                    charSequence}, 1975870231, -1975870210, -901712024);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024),
                charSequence}, 1975870231, -1975870210, -901712024);
        int i5 = stateIndex;
        int i6 = (i5 & 0x58) + (i5 | 0x58);
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        stateCode = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i8 = 51 / 0;
    }

    /**
     * Stores a raw Element under the admin key with the same pair and key that readFrom's field 6
     * uses. Setting a value here and calling readFrom afterwards both go through that one store
     * operation.
     */
    public final void rawAdminGroup(Element element) {
        int code = stateCode;
        int i = (code & 0x4b) + (code | 0x4b);
        stateIndex = i % 128;
        int i1 = i % 2;
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946), element},
                -1815890060, 1815890093, 1027422946);
        int i2 = stateIndex;
        int i3 = (i2 & 0x6f) + (i2 | 0x6f);
        stateCode = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i4 = 7 / 0;
    }

    /**
     * Raw Element store for key 706814243, the same call readFrom's field 2 makes.
     */
    public final void rawClerkGroup(Element element) {
        int code = stateCode;
        int i = ((code | 0x66) << 1) - (code ^ 0x66);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243),
                    element}, -1815890060, 1815890093, 706814243);
            throw null;
        }
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243), element},
                -1815890060, 1815890093, 706814243);
    }

    /**
     * Raw Element store for key 2064225063, the same call readFrom's field 3 makes.
     */
    public final void rawCssGroup(Element element) {
        int code = stateCode;
        // (code^0x1f) + 2*(code&0x1f) is code+31, for stateIndex.
        int i = (code ^ 0x1f) + ((code & 0x1f) << 1);
        stateIndex = i % 128;
        int i1 = i % 2;
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063), element},
                -1815890060, 1815890093, 2064225063);
        int i2 = stateIndex;
        int i3 = i2 & 0x2b;
        int i4 = -(-(i2 ^ 0x2b | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateCode = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Text store for the clerk key 706814243 with the shared group-setter pair.
     */
    public final void setClerkGroup(CharSequence charSequence) {
        int i = stateIndex;
        // 2*(i|0xf) - (i^0xf) is i+15, for stateCode.
        int i1 = ((i | 0xf) << 1) - (i ^ 0xf);
        stateCode = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243),
                charSequence}, 1975870231, -1975870210, 706814243);
        int code = stateCode;
        int i3 = code ^ 0x2f;
        int i4 = (code & 0x2f) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Reads the css group, key 2064225063, through the get*Group pair.
     */
    public final String getCssGroup() {
        int code = stateCode;
        int i = code & 0x73;
        int i1 = (code | 0x73) & ~i;
        int i2 = i << 1;
        // i1 is code^0x73 and i2 is 2*(code&0x73), so i3 is code+115; stateCode 1 gives 116.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 47 : 80) != 80) {
            String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063)}, -991171577,
                    991171616, 2064225063);
            throw null;
        }
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063)}, -991171577,
                991171616, 2064225063);
        int i4 = stateCode + 20 + 0 - 1;
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 97 : 31) == 97) {
            throw null;
        }
        return s;
    }

    /**
     * Gives the Message view of this object by returning jsonConfig(), which is config itself. The
     * assignment to an Element return type compiles only because CallDispatcher is an Element.
     */
    @Override
    public final Element json() {
        int i = stateIndex + 125 - 1;
        // ~i + 2*i is i-1, so stateCode becomes stateIndex+123, taken modulo 128.
        int i1 = ~i + ((i & ~0) << 1);
        stateCode = i1 % 128;
        int i2 = i1 % 2;
        CallDispatcher callDispatcher = jsonConfig();
        int i3 = stateCode + 94 - 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return callDispatcher;
    }

    /**
     * Text store for the css key 2064225063, which writeTo emits as field 3.
     */
    public final void setCssGroup(CharSequence charSequence) {
        int i = stateIndex;
        int i1 = ((i | 0x3e) << 1) - (i ^ 0x3e);
        // i1 is i+62, and (i1&~0) + (i1|-1) is i1-1, so stateCode gets i+61.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063),
                charSequence}, 1975870231, -1975870210, 2064225063);
        int i4 = stateIndex;
        int i5 = (i4 & 0x72) + (i4 | 0x72);
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        stateCode = i6 % 128;
        if ((i6 % 2 != 0 ? 19 : 97) != 19) {
            return;
        }
        int i7 = 73 / 0;
    }

    /**
     * Raw Element store for the tsp key. writeTo converts this stored Element to a boolean when it
     * writes field 4.
     */
    public final void rawTspMode(Element element) {
        int i = stateIndex;
        int i1 = (i ^ 0x35 | i & 0x35) << 1;
        int i2 = -(~i & 0x35 | i & ~0x35);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407), element},
                -1815890060, 1815890093, -1984318407);
        int code = stateCode;
        int i5 = code & 0x61;
        int i6 = (code ^ 0x61 | i5) << 1;
        int i7 = -((code | 0x61) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        stateIndex = i8 % 128;
        if ((i8 % 2 == 0 ? 28 : 45) != 45) {
            throw null;
        }
    }

    /**
     * Reads the tech group, key -901712024, through the get*Group pair.
     */
    public final String getTechGroup() {
        int i = stateIndex;
        int i1 = i & 0x21;
        // i1 - ~(i^0x21|i1) - 1 is (i&0x21) + (i|0x21), which is i+33.
        int i2 = i1 - ~(i ^ 0x21 | i1) - 1;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024)}, -991171577,
                991171616, -901712024);
        int i4 = stateIndex;
        int i5 = (i4 ^ 0x22) + ((i4 & 0x22) << 1);
        int i6 = ~i5 + ((i5 & ~0) << 1);
        stateCode = i6 % 128;
        if ((i6 % 2 != 0 ? 81 : 21) == 81) {
            throw null;
        }
        return s;
    }

    /**
     * Raw getter for the css key 2064225063, with the pair shared by all raw getters.
     */
    public final Element rawCssGroup() {
        int code = stateCode;
        // (code&0x33) + (code|0x33) is code+51, which goes to stateIndex.
        int i = (code & 0x33) + (code | 0x33);
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 18 : 73) != 73) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063)},
                    1789514690, -1789514650, 2064225063);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063)},
                1789514690, -1789514650, 2064225063);
        int i1 = stateIndex;
        int i2 = ((i1 ^ 0x15 | i1 & 0x15) << 1) - ~-(~i1 & 0x15 | i1 & ~0x15) - 1;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
        return element;
    }

    /**
     * Reads the admin group through the get*Group pair, with the key that writeTo emits as field
     * 6.
     */
    public final String getAdminGroup() {
        int i = stateIndex;
        int i1 = i & 0x41;
        int i2 = -(-(i ^ 0x41 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946)}, -991171577,
                991171616, 1027422946);
        // stateIndex is set to stateCode+31, taken modulo 128, before the return.
        int i5 = stateCode + 31;
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
            return s;
        }
        int i6 = 77 / 0;
        return s;
    }

    /**
     * Raw Element store for the tech key, the same call readFrom's field 5 makes.
     */
    public final void rawTechGroup(Element element) {
        int code = stateCode;
        int i = ((code | 0x57) << 1) - (code ^ 0x57);
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024),
                    element}, -1815890060, 1815890093, -901712024);
            throw null;
        }
        Element element2 = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024), element},
                -1815890060, 1815890093, -901712024);
        int i1 = stateCode + 57 - 1 - 0 - 1;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Raw getter for the tech key -901712024. Here stateCode is simply stateIndex+15, taken modulo
     * 128; stateIndex 1 gives 16.
     */
    public final Element rawTechGroup() {
        int i = stateIndex + 15;
        stateCode = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024)},
                1789514690, -1789514650, -901712024);
        int i2 = stateIndex;
        int i3 = (i2 & 7) + (i2 | 7);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }

    /**
     * Always passes true as the default, unlike isTspMode, whose default depends on the counter
     * parity.
     */
    public final boolean isVerifyAccessToken() {
        int i = stateIndex + 15;
        stateCode = i % 128;
        if (i % 2 != 0) {}
        return optVerifyAccessToken(true);
    }

    /**
     * Context2 overload for the clerk key, with the pair shared by all Context2 overloads.
     */
    public final void rawClerkGroup(Context2 context) {
        int code = stateCode;
        int i = code & 0x6b;
        // (code&0x6b) + (code|0x6b) is code+107, for stateIndex.
        int i1 = i + (code ^ 0x6b | i);
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243),
                    context}, -286096386, 286096421, 706814243);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(706814243), context},
                -286096386, 286096421, 706814243);
    }

    /**
     * Context2 overload for the css key. The same call is made on both branches.
     */
    public final void rawCssGroup(Context2 context) {
        int i = stateCode + 53;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 79 : 89) != 89) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063),
                    context}, -286096386, 286096421, 2064225063);
            int i1 = 43 / 0;
        } else {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063),
                    context}, -286096386, 286096421, 2064225063);
        }
        int code = stateCode;
        int i1 = ((code ^ 0x25 | code & 0x25) << 1) - (~code & 0x25 | code & ~0x25);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Context2 overload for the admin key 1027422946.
     */
    public final void rawAdminGroup(Context2 context) {
        int i = stateIndex;
        // (i^0xb) + 2*(i&0xb) is i+11; stateIndex 1 gives stateCode 12.
        int i1 = (i ^ 0xb) + ((i & 0xb) << 1);
        stateCode = i1 % 128;
        if ((i1 % 2 != 0 ? 11 : 19) == 11) {
            Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946),
                    context}, -286096386, 286096421, 1027422946);
            throw null;
        }
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(1027422946), context},
                -286096386, 286096421, 1027422946);
        int i2 = stateCode + 44;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Context2 overload for the tsp key -1984318407.
     */
    public final void rawTspMode(Context2 context) {
        int code = stateCode;
        // With ~-(-x) equal to x-1, this is (code^0x75) + 2*(code&0x75), which is code+117.
        int i = (code & ~0x75 | ~code & 0x75) - ~-(-((code & 0x75) << 1)) - 1;
        stateIndex = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-1984318407), context},
                -286096386, 286096421, -1984318407);
        int code1 = stateCode;
        int i2 = (code1 | 0x19) << 1;
        int i3 = -(~code1 & 0x19 | code1 & ~0x19);
        int i4 = (i2 & i3) + (i3 | i2);
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 98 : 2) == 98) {
            throw null;
        }
    }

    /**
     * Context2 overload for the tech key -901712024.
     */
    public final void rawTechGroup(Context2 context) {
        int code = stateCode;
        int i = code & 0xb;
        int i1 = i + (code ^ 0xb | i);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Element element = (Element) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024), context},
                -286096386, 286096421, -901712024);
        int code1 = stateCode;
        // (code1^0x2a) + 2*(code1&0x2a) is code1+42, and taking 1 leaves code1+41 for stateIndex.
        int i3 = (code1 ^ 0x2a) + ((code1 & 0x2a) << 1) - 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the css group through the opt*Group pair. The value returned does not depend on the
     * counter updates around the call.
     */
    public final String optCssGroup() {
        int code = stateCode;
        int i = code ^ 0x1b;
        int i1 = -(-((code & 0x1b) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(2064225063)}, -374079276,
                374079293, 2064225063);
        int i4 = stateCode + 49;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Reads the tech group through the opt*Group pair. Both branches make the identical call, so s
     * is the same whichever branch the parity picks.
     */
    public final String optTechGroup() {
        int i = stateIndex;
        int i1 = i & 0x43;
        // ((i|0x43)&~i1) is i^0x43, and subtracting ~(i1<<1) then 1 adds 2*(i&0x43), so i2 is
        // i+67.
        int i2 = ((i | 0x43) & ~i1) - ~(i1 << 1) - 1;
        stateCode = i2 % 128;
        String s;
        if ((i2 % 2 != 0 ? 51 : 19) != 51) {
            s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024)}, -374079276,
                    374079293, -901712024);
        } else {
            s = (String) CallDispatcher.invoke(new Object[]{config, Integer.valueOf(-901712024)}, -374079276,
                    374079293, -901712024);
            int i3 = 24 / 0;
        }
        return s;
    }
}
