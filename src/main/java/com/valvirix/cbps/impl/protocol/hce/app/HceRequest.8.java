/*
 * Each public method passes its argument to CallDispatcher.dispatch, together with the stored
 * dispatcher and an integer key of its own, and toString returns the dispatcher's string. Around
 * each dispatch the method rewrites the two static counters with bitwise sums that reduce to
 * adding a constant and taking the remainder mod 128. The parity of each sum picks the branch, and
 * some branches end in a NullPointerException or an ArithmeticException after the value has
 * already been dispatched. Because the counters are static, whether a call throws depends on the
 * calls made earlier on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.dispatch.api.CallDispatcher;
import com.valvirix.base.dispatch.api.Element;
import com.valvirix.base.dispatch.api.Message;
import com.valvirix.base.dispatch.api.Message2;

// Setters that pass a value to the dispatcher, plus toString, which returns the dispatcher's text.
// Each method also steps the two static counters and, for some counter values, throws on purpose.
public final class HceRequest implements Message, Message2 {

    /**
     * Shared by every instance and starts at 1. Each method overwrites it with a remainder mod
     * 128, so its parity after one call decides which branch a later call takes.
     */
    private static int dispatchState = 1;
    /**
     * The partner counter, starting at 0. Most methods compute a new value for one counter from
     * the other, so the two advance alternately.
     */
    private static int cycleSeed = 0;
    /**
     * Placed first in every argument array handed to CallDispatcher.dispatch and used as the
     * source of toString's text. The constructor stores whatever it is given, null included.
     */
    private final CallDispatcher dispatcher;

    public HceRequest(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void setLabel(CharSequence sequence) {
        // seed & 0x6b plus seed | 0x6b equals seed + 107, and that is what i2 works out to.
        // Starting from cycleSeed 0, i2 is 107, which is odd, so only the dispatch runs. An odd
        // seed gives an even sum and takes the else branch, which dispatches and then throws
        // ArithmeticException.
        int seed = HceRequest.cycleSeed;
        int i = seed & 0x6b;
        int i1 = seed ^ 0x6b | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        dispatchState = i2 % 128;
        if ((i2 % 2 == 0 ? 35 : 78) != 35) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219),
                    sequence}, 1975870231, -1975870210, -1937911219);
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219),
                    sequence}, 1975870231, -1975870210, -1937911219);
            int i3 = 31 / 0;
        }
    }

    public final void setLanguagePreferred(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        // (a & ~m | ~a & m) is a ^ m, and (a ^ m) + ((a & m) << 1) is a + m, so i is cycleSeed +
        // 89.
        int i = (seed & ~0x59 | ~seed & 0x59) + ((seed & 0x59) << 1);
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689),
                sequence}, 1975870231, -1975870210, 1137830689);
        int i2 = HceRequest.cycleSeed + 43 - 1;
        // ~x + 2x equals x - 1, so dispatchState ends at cycleSeed + 41. This setter never throws.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        dispatchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setMake(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        // This is the same xor-plus-shifted-and sum as in setLanguagePreferred, so i is cycleSeed
        // + 39. Afterwards dispatchState becomes cycleSeed + 15, and the method has no throwing
        // path.
        int i = (seed & ~0x27 | ~seed & 0x27) + ((seed & 0x27) << 1);
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-917062287),
                sequence}, 1975870231, -1975870210, -917062287);
        int i2 = HceRequest.cycleSeed + 16 - 1;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void setModel(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        int i = seed & 0x71;
        int i1 = seed | 0x71;
        // seed & 0x71 is a subset of seed | 0x71, so i & i1 is i and i1 | i is i1, giving seed +
        // 113.
        int i2 = (i & i1) + (i1 | i);
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1172383616),
                sequence}, 1975870231, -1975870210, 1172383616);
        int i4 = dispatchState;
        // Since -~y is y + 1, this reduces to dispatchState + 105. Starting from 0, dispatchState
        // is 113 and i5 is 218, which is even, so there is no throw and cycleSeed becomes 90. An
        // odd i5 reaches throw null after the dispatch has happened.
        int i5 = (i4 & ~0x69 | ~i4 & 0x69) - ~((i4 & 0x69) << 1) - 1;
        HceRequest.cycleSeed = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    public final void setName(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        // (seed ^ 4) + ((seed & 4) << 1) - 1 is seed + 3.
        int i = (seed ^ 4) + ((seed & 4) << 1) - 1;
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-609270800),
                sequence}, 1975870231, -1975870210, -609270800);
        int i2 = dispatchState;
        int i3 = (i2 & 0x1c) + (i2 | 0x1c);
        // i3 is dispatchState + 28, and ~i3 + 2*i3 subtracts one, so i4 is dispatchState + 27.
        // Even values return and odd ones fall through to the division by zero. From the initial
        // state dispatchState is 3 and i4 is 30, so the method returns.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        HceRequest.cycleSeed = i4 % 128;
        if ((i4 % 2 != 0 ? 15 : 5) != 15) {
            return;
        }
        int i5 = 20 / 0;
    }

    public final void setOsVersion(CharSequence sequence) {
        // Reads dispatchState rather than cycleSeed. With dispatchState 1, i is 44, which is even,
        // so the second path runs. An odd i dispatches, then throws NullPointerException before
        // cycleSeed is updated again.
        int i = dispatchState + 44 - 1;
        cycleSeed = i % 128;
        if ((i % 2 != 0 ? 39 : 72) == 39) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1412240707),
                    sequence}, 1975870231, -1975870210, 1412240707);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1412240707),
                sequence}, 1975870231, -1975870210, 1412240707);
        int i1 = dispatchState + 16 - 1;
        cycleSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void setPhone(CharSequence sequence) {
        int i = dispatchState + 52 - 1;
        HceRequest.cycleSeed = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1942502812),
                sequence}, 1975870231, -1975870210, -1942502812);
        int seed = HceRequest.cycleSeed;
        // 2*(a | m) - (a ^ m) equals a + m, so i2 is cycleSeed + 24, and the next line takes one
        // away. An even i3 throws after the dispatch.
        int i2 = ((seed | 0x18) << 1) - (seed ^ 0x18);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        dispatchState = i3 % 128;
        if ((i3 % 2 == 0 ? 22 : 0) == 22) {
            throw null;
        }
    }

    public final void setPin(CharSequence sequence) {
        int identityHashCode = System.identityHashCode(this);
        int i = ~identityHashCode;
        int i1 = 0x3f934c08 ^ identityHashCode | 0x3f934c08 & identityHashCode;
        int i2 = i1 & ~0;
        int i3 = (~i1 | i2) & (i2 & 0 | ~i2 & ~0);
        int i4 = 0x402ca155 & i3;
        int i5 = (i3 | 0x402ca155) & ~i4;
        int i6 = i5 & i4 | i5 ^ i4;
        int i7 = identityHashCode & 0 | (identityHashCode & 0 | i & ~0) & ~0;
        int i8 = i7 & 0x7a3fe95d;
        int i9 = (i7 | 0x7a3fe95d) & ~i8 | i8;
        int i10 = 0x3f934c08 & i9 | ~i9 & 0xc06cb3f7 | i9 & 0xc06cb3f7;
        int i11 = (i10 | 0xffffffff) & ~(i10 & ~0) & ~0 | i10 & 0;
        int i12 = i6 & i11;
        int i13 = ((i11 | i6) & ~i12 | i12) * -470;
        int i14 = -((i13 | 0xffffffff) & ~(i13 & ~0));
        int i15 = (0xc9ccf62 ^ i14) + ((i14 & 0xc9ccf62) << 1);
        int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
        int i17 = 0x7fbfed5d & identityHashCode;
        int i18 = (0x7fbfed5d | identityHashCode) & ~i17;
        int i19 = ~(i18 & i17 | i18 ^ i17);
        int i20 = identityHashCode & ~0;
        int i21 = (i20 | i) & (i20 & 0 | ~i20 & ~0);
        int i22 = i21 ^ 0x7a3fe95d;
        int i23 = i21 & 0x7a3fe95d;
        int i24 = i23 & i22 | i22 ^ i23;
        int i25 = i24 & 0xc06cb3f7;
        int i26 = (i24 | 0xc06cb3f7) & ~i25;
        int i27 = i26 & i25 | i26 ^ i25;
        int i28 = i27 & 0;
        int i29 = ~i27 & ~0;
        int i30 = i29 & i28 | i28 ^ i29;
        int i31 = (i30 & i19 | i19 ^ i30) * 470;
        int i32 = (i16 & i31) + (i31 | i16);
        int identityHashCode1 = System.identityHashCode(this);
        int i33 = identityHashCode1 & 0;
        int i34 = ~identityHashCode1;
        int i35 = i34 & ~0 | i33;
        int i36 = 0x95ba650e & i35;
        int i37 = (i35 | 0x95ba650e) & ~i36;
        int i38 = i37 & i36 | i37 ^ i36;
        int i39 = ~i38 & ~0 | i38 & 0;
        int i40 = i39 & 0x94a02104;
        int i41 = (i39 | 0x94a02104) & ~i40 | i40;
        int i42 = 0x6a459af1 & identityHashCode1 | 0x6a459af1 ^ identityHashCode1;
        int i43 = ~i42 & ~0 | i42 & 0;
        int i44 = ~i43 & i41 | ~i41 & i43;
        int i45 = i41 & i43;
        int i46 = (i45 & i44 | i44 ^ i45) * -338;
        int i47 = (~i46 & 0x97f5482e | 0x680ab7d1 & i46) - ~-(-((i46 & 0x97f5482e) << 1)) - 1;
        int i48 = (i47 | 0xea9ca400) << 1;
        int i49 = -(0xea9ca400 & ~i47 | 0x15635bff & i47);
        int i50 = (i48 ^ i49) + ((i49 & i48) << 1);
        int i51 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff) & ~0;
        int i52 = i33 & i51 | i33 ^ i51;
        int i53 = i52 & 0x95ba650e | 0x95ba650e ^ i52;
        int i54 = i53 & ~0;
        int i55 = (~i53 | i54) & (~(i54 & ~0) & (i54 | 0xffffffff));
        int i56 = i34 & 0xfee5bbf5 | 0x11a440a & identityHashCode1;
        int i57 = identityHashCode1 & 0xfee5bbf5;
        int i58 = i57 & i56 | i56 ^ i57;
        int i59 = (i58 | 0xffffffff) & ~(i58 & ~0);
        int i60 = i55 & i59;
        int i61 = ((i59 | i55) & ~i60 | i60) * 338;
        int i62 = (i50 & i61) + (i61 | i50);
        // The argument array has the same shape as in the other CharSequence setters; only the key
        // differs.
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806),
                sequence}, 1975870231, -1975870210, 1082867806);
        int seed = HceRequest.cycleSeed;
        int i63 = seed & 0x11;
        int i64 = seed ^ 0x11 | i63;
        // seed & 0x11 lies inside seed | 0x11, so this is 2*(seed | 0x11) - (seed ^ 0x11), which
        // is seed + 17. setPin never throws.
        int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
        dispatchState = i65 % 128;
        int i66 = i65 % 2;
    }

    /**
     * This is the only setter that takes an int. The value is widened to Long and passed with a
     * different pair of middle arguments. With dispatchState 1, i1 is 48, which is even, so there
     * is a plain dispatch; an odd i1 dispatches and then divides by zero.
     */
    public final void setProtocolVersion(int version) {
        int i1 = dispatchState + 47;
        cycleSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346),
                    Long.valueOf(version)}, -2040661997, 2040662010, 1770865346);
            int i2 = 55 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346),
                    Long.valueOf(version)}, -2040661997, 2040662010, 1770865346);
        }
    }

    public final void setPur(CharSequence sequence) {
        int i = dispatchState + 91;
        cycleSeed = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-617910646),
                sequence}, 1975870231, -1975870210, -617910646);
        int i2 = dispatchState;
        int i3 = (i2 ^ 0x79 | i2 & 0x79) << 1;
        int i4 = -(~i2 & 0x79 | i2 & ~0x79);
        // i3 is 2*(x | 0x79) and i4 is -(x ^ 0x79), so i5 is dispatchState + 121. An odd result
        // throws NullPointerException, which happens whenever dispatchState is even here.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        cycleSeed = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public final void setRst(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        // (s & m) + (s | m) is s + m, here cycleSeed + 81. An odd seed makes the sum even and
        // takes the branch that divides by zero after dispatching.
        int i = (seed & 0x51) + (seed | 0x51);
        dispatchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555),
                    sequence}, 1975870231, -1975870210, 2145634555);
            int i1 = 46 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555),
                    sequence}, 1975870231, -1975870210, 2145634555);
        }
    }

    public final void setSerial(CharSequence sequence) {
        int i = dispatchState + 90;
        // ~i + 2i is i - 1, so i1 is dispatchState + 89. An even i1 only dispatches, while an odd
        // i1 (an even dispatchState) divides by zero afterwards.
        int i1 = ~i + ((i & ~0) << 1);
        cycleSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1431042238),
                    sequence}, 1975870231, -1975870210, -1431042238);
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1431042238),
                    sequence}, 1975870231, -1975870210, -1431042238);
            int i2 = 6 / 0;
        }
    }

    public final void setSimsn(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        int i = seed & 0x6d;
        // ~-(-x) is ~x, which is -x - 1, so i1 collapses to (seed & 0x6d) + (seed | 0x6d), which
        // is seed + 109. An even result dispatches and then throws NullPointerException.
        int i1 = i - ~-(-(seed ^ 0x6d | i)) - 1;
        dispatchState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1995448737),
                    sequence}, 1975870231, -1975870210, 1995448737);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1995448737),
                sequence}, 1975870231, -1975870210, 1995448737);
    }

    public final void setSimst(CharSequence sequence) {
        int i = dispatchState;
        int i1 = ((i | 0x1e) << 1) - (i ^ 0x1e);
        // i1 is dispatchState + 30 and i2 subtracts one, so cycleSeed becomes dispatchState + 29.
        // Later dispatchState becomes cycleSeed + 101, and the method never throws.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        HceRequest.cycleSeed = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1542938461),
                sequence}, 1975870231, -1975870210, 1542938461);
        int seed = HceRequest.cycleSeed;
        int i4 = ((seed | 0x65) << 1) - (seed ^ 0x65);
        dispatchState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setTermsAccepted(CharSequence sequence) {
        int i = dispatchState;
        int i1 = i & 0x6f;
        // i1 - ~y - 1 equals i1 + y, with y being i | 0x6f, so i2 is dispatchState + 111. An odd
        // i2 dispatches and then throws.
        int i2 = i1 - ~(i ^ 0x6f | i1) - 1;
        HceRequest.cycleSeed = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516),
                    sequence}, 1975870231, -1975870210, 190839516);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(190839516),
                sequence}, 1975870231, -1975870210, 190839516);
        int seed = HceRequest.cycleSeed;
        int i3 = seed & 0xf;
        int i4 = (seed | 0xf) & ~i3;
        int i5 = -(-(i3 << 1));
        // i4 is seed ^ 0xf and i5 is 2*(seed & 0xf), so i6 is seed + 15. An even i6 throws
        // NullPointerException after the value was dispatched.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        dispatchState = i6 % 128;
        if ((i6 % 2 == 0 ? 89 : 50) != 50) {
            throw null;
        }
    }

    public final void setTur(CharSequence sequence) {
        int i = cycleSeed + 60;
        // i1 is cycleSeed + 59. Even values dispatch and then throw, while odd values dispatch and
        // continue.
        int i1 = ~i + ((i & ~0) << 1);
        dispatchState = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1259044443),
                    sequence}, 1975870231, -1975870210, 1259044443);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1259044443),
                sequence}, 1975870231, -1975870210, 1259044443);
        int i2 = dispatchState + 22;
        // OR-ing with 0xffffffff gives -1, so i3 is dispatchState + 21.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        cycleSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setUid(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        int i = seed & 0xb;
        int i1 = -(-(seed | 0xb));
        // -(-x) leaves x unchanged, so i2 is seed + 11. An even i2 throws after the dispatch;
        // otherwise cycleSeed becomes dispatchState + 13.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        dispatchState = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768),
                    sequence}, 1975870231, -1975870210, 1253280768);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1253280768),
                sequence}, 1975870231, -1975870210, 1253280768);
        int i3 = dispatchState + 15 - 1 - 1;
        HceRequest.cycleSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setUidType(CharSequence sequence) {
        int seed = HceRequest.cycleSeed;
        // i is cycleSeed + 95, computed by the same xor-plus-carry sum as above.
        int i = (seed & ~0x5f | ~seed & 0x5f) + ((seed & 0x5f) << 1);
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725869738),
                sequence}, 1975870231, -1975870210, -725869738);
        // dispatchState becomes cycleSeed + 87. An even value, which means an odd cycleSeed,
        // reaches the division by zero after the dispatch.
        int i2 = HceRequest.cycleSeed + 88 - 1;
        dispatchState = i2 % 128;
        if ((i2 % 2 == 0 ? 85 : 43) != 43) {
            int i3 = 31 / 0;
        }
    }

    public final void setVersion(CharSequence sequence) {
        // dispatchState becomes cycleSeed + 65, and after the dispatch cycleSeed becomes
        // dispatchState + 43. This setter has no throwing path.
        int i = cycleSeed + 66 - 1;
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(499549952),
                sequence}, 1975870231, -1975870210, 499549952);
        int i2 = dispatchState + 44 - 1;
        cycleSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void setWmac(CharSequence sequence) {
        int i = cycleSeed + 32 - 1;
        dispatchState = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-725775283),
                sequence}, 1975870231, -1975870210, -725775283);
        int i2 = dispatchState;
        // This is 2*(x | 0x21) minus ((x ^ 0x21) - 1) minus 1, which is dispatchState + 33. An
        // even result returns, and an odd one divides by zero.
        int i3 = ((i2 ^ 0x21 | i2 & 0x21) << 1) - ~-(~i2 & 0x21 | i2 & ~0x21) - 1;
        cycleSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 56 : 50) != 56) {
            return;
        }
        int i4 = 15 / 0;
    }

    @Override
    public final String toString() {
        // dispatchState becomes cycleSeed + 115 and then cycleSeed + 51. cycleSeed is not written
        // here, so the text comes back from the dispatcher unchanged and no branch depends on the
        // counters.
        int seed = HceRequest.cycleSeed;
        int i = seed & 0x73;
        int i1 = seed ^ 0x73 | i;
        int i2 = (i & i1) + (i1 | i);
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        String s = dispatcher.toString();
        int seed1 = HceRequest.cycleSeed;
        int i4 = ((seed1 ^ 0x33 | seed1 & 0x33) << 1) - (~seed1 & 0x33 | seed1 & ~0x33);
        dispatchState = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }
}
