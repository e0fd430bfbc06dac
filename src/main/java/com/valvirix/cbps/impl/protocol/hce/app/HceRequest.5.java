/*
 * Supplies raw request fields, one accessor per field, each getting its value by calling the
 * static FieldDispatcher.dispatch with this object's dispatcher and an integer key of its own,
 * then casting the result to RawValue. Every dispatch call also passes the same two fixed
 * constants and repeats the key, both inside the argument array and as the last parameter. Around
 * the call, most accessors add a fixed constant to one of two static counters, primaryState and
 * secondaryState, and store the sum modulo 128 in a counter. Because the counters are static,
 * calls on any instance, in any order, change the values the next accessor starts from.
 */
package com.valvirix.cbps.impl.protocol.hce.app;
import com.valvirix.base.data.entity.FieldDispatcher;
import com.valvirix.base.data.entity.RawFieldSource;
import com.valvirix.base.data.entity.RawValue;
import com.valvirix.base.data.entity.RequestPayload;

// Accessors that each fetch one raw request field through the dispatcher.
public final class HceRequest implements RawFieldSource, RequestPayload {
    /**
     * Starts at 1. Every write stores a non-negative sum modulo 128, so the value stays within
     * 0..127.
     */
    private static int primaryState = 1;
    /**
     * Starts at the default 0. Like primaryState, it is only ever written as a non-negative sum
     * modulo 128.
     */
    private static int secondaryState;
    /**
     * Set once by the constructor and placed first in every dispatch argument array, so whatever
     * was passed in, null included, goes to dispatch unchanged.
     */
    private final FieldDispatcher dispatcher;

    /**
     * Stores the dispatcher exactly as given, with no check of the argument.
     */
    public HceRequest(FieldDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Fetches the field keyed -35972143. Both counters are rewritten, primaryState first and then
     * secondaryState, which is derived from the new primaryState.
     */
    public final RawValue rawImei() {
        // The expression 56 - 0 - 1 adds 55, so from the initial secondaryState 0, primaryState
        // becomes 55.
        int i = secondaryState + 56 - 0 - 1;
        primaryState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-35972143)},
                    1789514690, -1789514650, -35972143);
            throw null;
        }
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-35972143)},
                1789514690, -1789514650, -35972143);
        int i1 = primaryState;
        // i2 + ((i1 ^ 0x61) | i2) equals (i1 & 0x61) + (i1 | 0x61), which is i1 + 97. From
        // primaryState 55 that gives 152, so secondaryState becomes 24.
        int i2 = i1 & 0x61;
        int i3 = i2 + (i1 ^ 0x61 | i2);
        secondaryState = i3 % 128;
        if ((i3 % 2 != 0 ? 82 : 47) != 82) {
            return result;
        }
        int i4 = 94 / 0;
        return result;
    }

    /**
     * Fetches the field keyed -905794135. It writes secondaryState from primaryState, then
     * primaryState from the new secondaryState.
     */
    public final RawValue rawInstid() {
        int i = primaryState;
        // (i & 0x1a) + (i | 0x1a) is i + 26. The next line adds (i1 | 0xffffffff), which is -1, so
        // the total is i + 25. From the initial primaryState 1, the stored value is 26.
        int i1 = (i & 0x1a) + (i | 0x1a);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        HceRequest.secondaryState = i2 % 128;
        int i3 = i2 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-905794135)},
                1789514690, -1789514650, -905794135);
        int state = HceRequest.secondaryState;
        // (state ^ 0x4f) plus twice (state & 0x4f) equals state + 79. With secondaryState 26,
        // primaryState becomes 105.
        int i4 = (state ^ 0x4f) + ((state & 0x4f) << 1);
        primaryState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Fetches the field keyed -1937911219. Both writes go to primaryState, and each is derived
     * from secondaryState, so the second write replaces the first.
     */
    public final RawValue rawLabel() {
        int i = HceRequest.secondaryState + 42;
        // (i | 0xffffffff) is -1, so the expression is -2 - ~i, which is i - 1. primaryState
        // therefore gets secondaryState + 41.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        primaryState = i1 % 128;
        int i2 = i1 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1937911219)},
                1789514690, -1789514650, -1937911219);
        int state = HceRequest.secondaryState;
        // (state & 0x17) - ~(state | 0x17) - 1 adds the and to the or, which gives state + 23.
        // From secondaryState 0, the result is 23.
        int i3 = (state & 0x17) - ~(state | 0x17) - 1;
        primaryState = i3 % 128;
        if ((i3 % 2 == 0 ? 4 : 6) == 4) {
            throw null;
        }
        return result;
    }

    /**
     * Fetches the field keyed 1137830689. Only primaryState is written here; secondaryState is
     * read but left unchanged.
     */
    public final RawValue rawLanguagePreferred() {
        int state = HceRequest.secondaryState;
        int i = state & 0x67;
        // i1 is state | 0x67. The next line takes twice that or minus its xor with the and, which
        // equals state + 103. From secondaryState 0, this gives 103.
        int i1 = -(-(state ^ 0x67 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        primaryState = i2 % 128;
        if ((i2 % 2 == 0 ? 47 : 32) != 32) {
            RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689)},
                    1789514690, -1789514650, 1137830689);
            throw null;
        }
        return (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1137830689)}, 1789514690,
                -1789514650, 1137830689);
    }

    /**
     * Fetches the field keyed -917062287 and returns that value. Afterwards only primaryState is
     * advanced, from secondaryState.
     */
    public final RawValue rawMake() {
        int identityHashCode = System.identityHashCode(this);
        int i = 0x5973b7ff ^ identityHashCode;
        int i1 = 0x5973b7ff & identityHashCode;
        int i2 = i1 & i | i ^ i1;
        int i3 = i2 & 0;
        int i4 = (~i2 & ~0 | i2 & 0) & ~0;
        int i5 = i4 & i3 | i3 ^ i4;
        int i6 = identityHashCode & 0;
        int i7 = (~identityHashCode & ~0 | identityHashCode & 0) & ~0;
        int i8 = i6 & i7 | i6 ^ i7;
        int i9 = i8 & 0xfedc6c36;
        int i10 = (i8 | 0xfedc6c36) & ~i9;
        int i11 = i10 & i9 | i10 ^ i9;
        int i12 = i11 & 0xa68d48c8;
        int i13 = (i11 | 0xa68d48c8) & ~i12 | i12;
        int i14 = (i13 | 0xffffffff) & ~(i13 & ~0);
        int i15 = -(-((i5 & i14 | i5 ^ i14) * -318));
        int i16 = 0xf31bb25a & i15;
        int i17 = (i15 | 0xf31bb25a) & ~i16;
        int i18 = i16 << 1;
        int i19 = 0xfedc6c36 ^ identityHashCode | 0xfedc6c36 & identityHashCode;
        int i20 = i19 & ~0;
        int i21 = (~i19 | i20) & (~(i20 & ~0) & (i20 | 0xffffffff));
        int i22 = 0x100c8 & i21;
        int i23 = (i17 ^ i18) + ((i17 & i18) << 1) - ~(((i21 | 0x100c8) & ~i22 | i22) * -318);
        int i24 = (i23 & ~0) + (i23 | 0xffffffff);
        int i25 = 0x12393c9 & identityHashCode;
        int i26 = (identityHashCode | 0x12393c9) & ~i25;
        int i27 = i26 & i25 | i26 ^ i25;
        int i28 = i27 & 0;
        int i29 = (~i27 & ~0 | i27 & 0) & ~0;
        int i30 = i29 & i28 | i28 ^ i29;
        int i31 = (i30 & 0x5972b737 | 0x5972b737 ^ i30) * 318;
        int i32 = i24 & i31;
        int i33 = i31 ^ i24 | i32;
        int i34 = (i32 & i33) + (i33 | i32);
        int identityHashCode1 = System.identityHashCode(this);
        int i35 = ~identityHashCode1;
        int i36 = 0x97553082 & i35;
        int i37 = ~i36 & (0x97553082 | i35);
        int i38 = i36 & i37 | i37 ^ i36;
        int i39 = i38 & ~0;
        int i40 = (~i38 | i39) & ~i39;
        int i41 = 0xff510945 ^ i40;
        int i42 = i40 & ~0xaef6ba;
        int i43 = i42 & i41 | i41 ^ i42;
        int i44 = i35 & 0x68aacf7d | 0x97553082 & identityHashCode1 | 0x68aacf7d & identityHashCode1;
        int i45 = ~i44 & ~0 | i44 & 0;
        int i46 = i43 & i45;
        int i47 = (i45 | i43) & ~i46;
        int i48 = -(-((i47 & i46 | i47 ^ i46) * -564));
        int i49 = (0x803353d3 ^ i48) + ((i48 & 0x803353d3) << 1);
        int i50 = 0xfffbcf7d ^ identityHashCode1;
        int i51 = ~0x43082 & identityHashCode1;
        int i52 = i51 & i50 | i50 ^ i51;
        int i53 = i52 & ~0;
        int i54 = -(-(((~i52 | i53) & ~i53) * 1128));
        int i55 = i49 & i54;
        int i56 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0);
        int i57 = ~i56 & ~0xaef6ba | 0xaef6ba & i56;
        int i58 = i56 & ~0xaef6ba;
        int i59 = i58 & i57 | i57 ^ i58;
        int i60 = i59 & 0;
        int i61 = ~i59 & ~0;
        int i62 = i61 & i60 | i60 ^ i61;
        int i63 = i62 & 0x97510000;
        int i64 = (i62 | 0x97510000) & ~i63;
        int i65 = i55 - ~(i54 ^ i49 | i55) - 1 + (i64 & i63 | i64 ^ i63) * 564;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-917062287)},
                1789514690, -1789514650, -917062287);
        int state = HceRequest.secondaryState;
        int i66 = state & 0x51;
        // Twice (state | 0x51) minus the xor part equals state + 81. From secondaryState 0,
        // primaryState becomes 81.
        int i67 = ((state ^ 0x51 | i66) << 1) - ((state | 0x51) & ~i66);
        primaryState = i67 % 128;
        int i68 = i67 % 2;
        return result;
    }

    /**
     * Fetches the field keyed 1172383616 and returns that value. Afterwards primaryState is
     * rewritten from secondaryState.
     */
    public final RawValue rawModel() {
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & 0;
        int i1 = ~identityHashCode;
        int i2 = identityHashCode & 0 | i1 & ~0;
        int i3 = i2 & ~0;
        int i4 = i & i3 | i ^ i3;
        int i5 = 0x83c2ed8f | i4;
        int i6 = i5 & 0;
        int i7 = ~i5 & ~0;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = i8 & 0x2c140040 | (0xd3ebffbf & i8 | ~i8 & 0x2c140040);
        int i10 = i2 & 0xd22bfb3b | i2 ^ 0xd22bfb3b;
        int i11 = ~i10 & ~0 | i10 & 0;
        int i12 = i9 ^ i11;
        int i13 = i11 & i9;
        int i14 = i13 & i12 | i12 ^ i13;
        int i15 = 0x7dfd16f4 & identityHashCode | 0x7dfd16f4 ^ identityHashCode;
        int i16 = ~i15 & ~0 | i15 & 0;
        int i17 = i14 & i16;
        int i18 = (i14 | i16) & ~i17;
        int i19 = -(-((i18 & i17 | i18 ^ i17) * 590));
        int i20 = ~i19 & 0x41cc89d1 | 0xbe33762e & i19;
        int i21 = -(-((i19 & 0x41cc89d1) << 1));
        int i22 = (i20 & i21) + (i21 | i20);
        int i23 = identityHashCode & ~0;
        int i24 = ~i23;
        int i25 = i23 & 0 | i24 & ~0;
        int i26 = (identityHashCode | 0xffffffff) & i25;
        int i27 = 0x83c2ed8f & i26;
        int i28 = (i26 | 0x83c2ed8f) & ~i27;
        int i29 = i28 & i27 | i28 ^ i27;
        int i30 = ~i29 & ~0 | i29 & 0;
        int i31 = i30 & 0x2c140040 | i30 ^ 0x2c140040;
        int i32 = i23 | i1;
        int i33 = i24 & i32;
        int i34 = i33 & 0xd22bfb3b | i33 ^ 0xd22bfb3b;
        int i35 = (i34 | 0xffffffff) & ~(i34 & ~0);
        int i36 = ~i35 & i31 | ~i31 & i35;
        int i37 = i31 & i35;
        int i38 = (i37 & i36 | i36 ^ i37) * -1180;
        int i39 = i22 & i38;
        int i40 = ((i22 ^ i38 | i39) << 1) - ~-((i38 | i22) & ~i39) - 1;
        int i41 = i25 & i32;
        int i42 = ~i41 & 0x2dd404c4 | 0xd22bfb3b & i41;
        int i43 = i41 & 0x2dd404c4;
        int i44 = i43 & i42 | i42 ^ i43;
        int i45 = i44 & ~0;
        int i46 = (i44 | 0xffffffff) & ((i45 | 0xffffffff) & ~(i45 & ~0));
        int i47 = i4 & 0x83c2ed8f | ~i4 & 0x7c3d1270;
        int i48 = i4 & 0x7c3d1270;
        int i49 = i48 & i47 | i47 ^ i48;
        int i50 = (~i49 & ~0 | i49 & 0) & ~0 | i49 & 0;
        int i51 = i46 & i50;
        int i52 = (i46 | i50) & ~i51;
        int i53 = i40 - ~-(-((i52 & i51 | i52 ^ i51) * 590));
        int i54 = (i53 & ~0) + (i53 | 0xffffffff);
        int identityHashCode1 = System.identityHashCode(this);
        int i55 = ~identityHashCode1 & 0x84701492 | identityHashCode1 & 0x7b8feb6d;
        int i56 = 0x84701492 & identityHashCode1;
        int i57 = i55 & i56 | i55 ^ i56;
        int i58 = i57 & ~0;
        int i59 = (~i57 | i58) & ~i58;
        int i60 = ~i59 & 0x30f8040 | 0xfcf07fbf & i59;
        int i61 = i59 & 0x30f8040;
        int i62 = -(-((i61 & i60 | i60 ^ i61) * 104));
        int i63 = 0x64f9d775 & i62;
        int i64 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i65 = i64 & 0x72f84d0;
        int i66 = (i64 | 0x72f84d0) & ~i65 | i65;
        int i67 = 0x84701492 & i66 | ~i66 & 0x7b8feb6d;
        int i68 = i66 & 0x7b8feb6d;
        int i69 = i68 & i67 | i67 ^ i68;
        int i70 = i63 + (i62 ^ 0x64f9d775 | i63) + ((i69 | 0xffffffff) & ~(i69 & ~0)) * -104
                - ~((identityHashCode1 & 0x72f84d0 | 0x72f84d0 ^ identityHashCode1) * 104) - 1;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1172383616)},
                1789514690, -1789514650, 1172383616);
        int state = HceRequest.secondaryState;
        int i71 = state & 0x19;
        int i72 = state ^ 0x19 | i71;
        // i72 is state | 0x19, and adding the and to the or gives state + 25. From secondaryState
        // 0, primaryState becomes 25.
        int i73 = (i71 & i72) + (i72 | i71);
        primaryState = i73 % 128;
        int i74 = i73 % 2;
        return result;
    }

    /**
     * Fetches the field keyed -609270800. Both writes target secondaryState and both read
     * primaryState, which this method never changes.
     */
    public final RawValue rawName() {
        int i = primaryState;
        // (i & 0x6e) + (i | 0x6e) is i + 110, and the trailing - 1 leaves i + 109. From
        // primaryState 1, this gives 110.
        int i1 = (i & 0x6e) + (i | 0x6e) - 0 - 1;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-609270800)},
                1789514690, -1789514650, -609270800);
        // Reads the unchanged primaryState, so this write replaces the earlier secondaryState.
        // From primaryState 1, the result is 90.
        int i3 = primaryState + 89;
        secondaryState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return result;
    }

    /**
     * Fetches the field keyed 1412240707. Only primaryState is written.
     */
    public final RawValue rawOsVersion() {
        int state = HceRequest.secondaryState;
        // The xor plus the doubled and is state + 22, and the - 0 - 1 makes it state + 21. From
        // secondaryState 0, primaryState becomes 21.
        int i = (state ^ 0x16) + ((state & 0x16) << 1) - 0 - 1;
        primaryState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1412240707)},
                    1789514690, -1789514650, 1412240707);
            throw null;
        }
        return (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1412240707)}, 1789514690,
                -1789514650, 1412240707);
    }

    /**
     * Fetches the field keyed -1942502812. Both writes go to secondaryState and are derived from
     * primaryState.
     */
    public final RawValue rawPhone() {
        int i = primaryState;
        // i2 is i ^ 1 and i3 is twice (i & 1). Twice their or minus their xor adds them, which
        // yields i + 1. From primaryState 1, secondaryState becomes 2.
        int i1 = i & 1;
        int i2 = (i | 1) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1942502812)},
                1789514690, -1789514650, -1942502812);
        int i6 = primaryState;
        // i7 is i6 ^ 0x4f and i8 is twice the and, so their sum is primaryState + 79. This
        // replaces the earlier write; from primaryState 1, it stores 80.
        int i7 = i6 & ~0x4f | ~i6 & 0x4f;
        int i8 = -(-((i6 & 0x4f) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        secondaryState = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : 96) == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Fetches the field keyed 1082867806. Both writes go to secondaryState and are derived from
     * primaryState.
     */
    public final RawValue rawPin() {
        int i = primaryState;
        // i2 is i | 0x7d, and (i1 ^ i2) plus twice (i1 & i2) adds them, which gives i + 125. From
        // primaryState 1, this is 126.
        int i1 = i & 0x7d;
        int i2 = i ^ 0x7d | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1082867806)},
                1789514690, -1789514650, 1082867806);
        int i5 = primaryState;
        // The xor plus the doubled and is primaryState + 39. This overwrites the earlier
        // secondaryState; from primaryState 1, it stores 40.
        int i6 = (i5 & ~0x27 | ~i5 & 0x27) + ((i5 & 0x27) << 1);
        secondaryState = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 1) {
            int i7 = 10 / 0;
        }
        return result;
    }

    /**
     * Fetches the field keyed 1770865346. It writes secondaryState from primaryState, then
     * primaryState from that new value.
     */
    public final RawValue rawProtocolVersion() {
        int i = primaryState;
        // Here -~x - 1 reduces to +x, so the line is (i & 0x61) + (i | 0x61), which is i + 97.
        // From primaryState 1, secondaryState becomes 98.
        int i1 = (i & 0x61) - ~-(-(i | 0x61)) - 1;
        HceRequest.secondaryState = i1 % 128;
        int i2 = i1 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1770865346)},
                1789514690, -1789514650, 1770865346);
        int state = HceRequest.secondaryState;
        int i3 = state & 0x13;
        // i4 is state ^ 0x13 and i5 is twice (state & 0x13), so their sum is state + 19. From 98,
        // primaryState becomes 117.
        int i4 = (state | 0x13) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 & i5) + (i4 | i5);
        primaryState = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Fetches the field keyed -617910646. Only secondaryState is written.
     */
    public final RawValue rawPur() {
        int i = primaryState;
        // The xor plus the doubled and equals primaryState + 25. From primaryState 1,
        // secondaryState becomes 26.
        int i1 = (i & ~0x19 | ~i & 0x19) + ((i & 0x19) << 1);
        secondaryState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-617910646)},
                    1789514690, -1789514650, -617910646);
            throw null;
        }
        return (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-617910646)}, 1789514690,
                -1789514650, -617910646);
    }

    /**
     * Fetches the field keyed 2145634555. Both writes go to secondaryState and are derived from
     * primaryState.
     */
    public final RawValue rawRst() {
        int i = primaryState;
        // Twice (i | 0x55) minus (i ^ 0x55) equals i + 85. From primaryState 1, this gives 86.
        int i1 = ((i | 0x55) << 1) - (i ^ 0x55);
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(2145634555)},
                1789514690, -1789514650, 2145634555);
        int i3 = primaryState;
        // i4 is i3 ^ 0x45 and i5 is twice the and, so the sum is primaryState + 69. This replaces
        // the earlier write; from primaryState 1, it stores 70.
        int i4 = i3 & ~0x45 | ~i3 & 0x45;
        int i5 = -(-((i3 & 0x45) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        secondaryState = i6 % 128;
        if ((i6 % 2 != 0 ? 88 : 59) == 88) {
            throw null;
        }
        return result;
    }

    /**
     * Fetches the field keyed -1431042238. It writes secondaryState from primaryState, then
     * primaryState from that new value.
     */
    public final RawValue rawSerial() {
        int i = primaryState;
        int i1 = i & 0x57;
        int i2 = i | 0x57;
        // Twice (i1 | i2), which is i | 0x57, minus the xor of the and and the or equals i + 87.
        // From primaryState 1, secondaryState becomes 88.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        HceRequest.secondaryState = i3 % 128;
        int i4 = i3 % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(-1431042238)},
                1789514690, -1789514650, -1431042238);
        int state = HceRequest.secondaryState;
        int i5 = state & 0x23;
        // i6 is state ^ 0x23 and i7 is twice the and, so primaryState becomes state + 35. From 88,
        // the sum is 123.
        int i6 = (state | 0x23) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        primaryState = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    /**
     * Fetches the field keyed 1995448737. It writes primaryState from secondaryState, then
     * secondaryState from that new primaryState.
     */
    public final RawValue rawSimsn() {
        int state = HceRequest.secondaryState;
        // -~-(-x) - 1 reduces to +x, so the line is (state ^ 0x75) plus twice the and, which is
        // state + 117. From secondaryState 0, primaryState becomes 117.
        int i = (state ^ 0x75) - ~-(-((state & 0x75) << 1)) - 1;
        primaryState = i % 128;
        int i1 = i % 2;
        RawValue result = (RawValue) FieldDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(1995448737)},
                1789514690, -1789514650, 1995448737);
        int i2 = primaryState;
        int i3 = i2 ^ 0x53;
        // Twice (i2 | 0x53) minus (i2 ^ 0x53) gives i2 + 83. With primaryState 117, the sum is
        // 200, so secondaryState becomes 72.
        int i4 = ((i2 & 0x53 | i3) << 1) - ~-i3 - 1;
        HceRequest.secondaryState = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            return result;
        }
        int i5 = 12 / 0;
        return result;
    }
}
