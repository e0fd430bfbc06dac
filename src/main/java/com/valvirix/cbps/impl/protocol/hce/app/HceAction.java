/*
 * Defines eleven fixed action constants, each pairing an int code with a position from 0 to 10,
 * and maps between them. byIndex looks a constant up by position, byName looks it up by code, and
 * Codec offers both lookups through the IndexedEnum.Codec interface. accept routes a constant to
 * the matching Visitor callback by switching on its code, and equals, hashCode and name all rest
 * on that same code. Every HceAction method other than the constructor first advances the shared
 * counters stateIndex and stateValue. Several then test the parity of a fresh counter value and
 * throw instead of returning, so outcomes depend on the order of all earlier calls in the process.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.base.data.enums.IndexedEnum;
import com.valvirix.base.data.enums.CurrencyNameTable;

/**
 * Instances come only from the eleven constants below, because the constructor is private and the
 * class is final, and each constant carries a distinct code.
 */
public final class HceAction implements IndexedEnum {

    /**
     * Distinct for each constant; it is the key for the switches in accept and byName and for
     * equals and hashCode, and it is the value name() returns.
     */
    private final int code;
    /**
     * Zero-based slot from 0 to 10, returned by index(); byIndex must map each value back to the
     * constant that holds it, so a new constant needs a new position and a new byIndex case.
     */
    private final int position;
    /**
     * Adding a constant means updating the switches in accept, byIndex and byName, the Visitor
     * interface, the Codec constants and the fixed 11 returned by count; a code missing from
     * accept reaches its AssertionError.
     */
    public static final HceAction INIT = new HceAction(68653346, 0);
    public static final HceAction CHECK_VERSION = new HceAction(-1932010902, 1);
    public static final HceAction API_ENROLL = new HceAction(-1670060188, 2);
    public static final HceAction API_ADD_CARD = new HceAction(-371930118, 3);
    public static final HceAction END_ENROLL = new HceAction(50957744, 4);
    public static final HceAction REFRESH = new HceAction(1308518649, 5);
    public static final HceAction APP_ENROLL = new HceAction(1208617421, 6);
    public static final HceAction ADD_CARD = new HceAction(-1264435050, 7);
    public static final HceAction DEL_CARD = new HceAction(-1030947610, 8);
    public static final HceAction RESIGN = new HceAction(-1048270903, 9);
    public static final HceAction ADD_TOKEN = new HceAction(584624256, 10);

    // Scrambled counters mutated by every member; some parities lead to a throw.
    private static int stateIndex = 1;
    /**
     * Partner counter to stateIndex; it is 74 once the static block has run. Both counters stay
     * between 0 and 127, because each update takes a counter already in that range, adds a
     * positive constant and reduces the sum modulo 128, so the parity tests only ever see
     * nonnegative values.
     */
    private static int stateValue;

    static {
        // With stateIndex at 1: i1 = 1 & 0x49 = 1, i2 = 0x48 | 1 = 73, and (i1 & i2) + (i2 | i1) =
        // 1 + 73 = 74, since (a & b) + (a | b) always equals a + b; in general this adds 73 to
        // stateIndex.
        int i = stateIndex;
        int i1 = i & 0x49;
        int i2 = i ^ 0x49 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        stateValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores both values as given; nothing here checks that codes or positions are unique, so that
     * rests on the constant declarations.
     */
    private HceAction(int code, int position)
    {
        this.code = code;
        this.position = position;
    }

    @Override
    public final int index() {
        // stateValue + 101 becomes stateIndex, and the later bit steps reduce to adding 113 (0x71)
        // to it. Starting from stateValue 74 this gives stateIndex 175 % 128 = 47 and stateValue
        // (47 + 113) % 128 = 32, while the returned position ignores both counters.
        int i = stateValue + 101;
        int i1 = i % 128;
        stateIndex = i1;
        int i2 = i % 2;
        int position = this.position;
        int i3 = i1 & 0x71;
        int i4 = (i1 | 0x71) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        stateValue = i6 % 128;
        int i7 = i6 % 2;
        return position;
    }

    @Override
    public final int name() {
        // ((s & 0x75 | s ^ 0x75) << 1) - (s ^ 0x75) equals s + 117. With stateValue 32, i1 is 149,
        // which is odd, so the test passes and stateIndex becomes 21. An even i1, which occurs
        // whenever stateValue is odd, reaches the throw instead.
        int stateValue = HceAction.stateValue;
        int i = stateValue ^ 0x75;
        int i1 = ((stateValue & 0x75 | i) << 1) - i;
        int i2 = i1 % 128;
        stateIndex = i2;
        if ((i1 % 2 == 0 ? 42 : 37) != 37) {
            throw null;
        }
        int codeValue = code;
        // Adding 80 and subtracting 1 makes stateValue equal to stateIndex + 79, for example 21 +
        // 79 = 100; the code is returned unchanged.
        i2 += 80;
        int i3 = i2 - 1;
        HceAction.stateValue = i3 % 128;
        int i4 = i3 % 2;
        return codeValue;
    }

    /**
     * Needs a non-null visitor, since every case calls it. The opening arithmetic sets stateIndex
     * to stateValue + 21 modulo 128. The switch then calls exactly one Visitor method, chosen by
     * code, and advances a counter afterwards, so in cases that end with a parity throw the
     * callback has already run when the exception leaves.
     */
    public final void accept(Visitor visitor)
    {
        int stateValue = HceAction.stateValue;
        int i = stateValue & 0x15;
        int i1 = i + (stateValue ^ 0x15 | i);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Each of the eleven codes has its own case, and each case returns right after its
        // callback and counter update.
        switch (code) {
            case -1932010902:
                {
                    visitor.CheckVersion();
                    int current = HceAction.stateValue;
                    int i3 = current ^ 7;
                    // ((c & 7 | c ^ 7) << 1) - (c ^ 7) is c + 7, so stateIndex becomes stateValue
                    // + 7.
                    int i4 = ((current & 7 | i3) << 1) - i3;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            case -1670060188:
                {
                    visitor.ApiEnroll();
                    int current = HceAction.stateValue;
                    // (c ^ 0xf) + ((c & 0xf) << 1) is c + 15.
                    int i3 = (current ^ 0xf) + ((current & 0xf) << 1);
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            case -1264435050:
                {
                    visitor.AddCard();
                    int current = HceAction.stateValue;
                    // (c ^ 0x79) + 2 * (c & 0x79) is c + 121; when that sum is even the exception
                    // follows an AddCard call that has already finished.
                    int i3 = (current & ~0x79 | ~current & 0x79) + ((current & 0x79) << 1);
                    stateIndex = i3 % 128;
                    if ((i3 % 2 == 0 ? 67 : 74) != 74) {
                        throw null;
                    }
                    return;
                }
            case -1048270903:
                {
                    visitor.Resign();
                    int i3 = stateIndex;
                    int i4 = i3 & 0x1b;
                    int i5 = i3 ^ 0x1b | i4;
                    // Reduces to stateIndex + 27, which is stored in stateValue, with no parity
                    // test.
                    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                    HceAction.stateValue = i6 % 128;
                    int i7 = i6 % 2;
                    return;
                }
            case -1030947610:
                {
                    visitor.DelCard();
                    int i3 = stateIndex;
                    // (i3 ^ 7) - ~(2 * (i3 & 7)) - 1 simplifies to i3 + 7.
                    int i4 = (i3 ^ 7) - ~((i3 & 7) << 1) - 1;
                    HceAction.stateValue = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            case -371930118:
                {
                    visitor.ApiAddCard();
                    int current = HceAction.stateValue;
                    int i3 = current & ~0x37 | ~current & 0x37;
                    int i4 = (current & 0x37) << 1;
                    // i5 equals current + 55; an even value reaches the division by zero only
                    // after ApiAddCard has run.
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    stateIndex = i5 % 128;
                    if ((i5 % 2 == 0 ? 38 : 87) != 87) {
                        int i6 = 46 / 0;
                    }
                    return;
                }
            case 50957744:
                {
                    visitor.EndEnroll();
                    int i3 = stateIndex;
                    int i4 = i3 ^ 0x1f;
                    int i5 = (i3 & 0x1f | i4) << 1;
                    int i6 = -i4;
                    // i5 is twice (i3 | 0x1f) and i6 is minus (i3 ^ 0x1f), so their sum is i3 +
                    // 31.
                    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                    HceAction.stateValue = i7 % 128;
                    int i8 = i7 % 2;
                    return;
                }
            case 68653346:
                {
                    visitor.init();
                    // stateValue + 59 becomes stateIndex, with no parity test.
                    int i3 = HceAction.stateValue + 60 - 1;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            case 584624256:
                {
                    visitor.AddToken();
                    int i3 = stateIndex;
                    // stateIndex + 109 becomes stateValue; an even sum returns, and an odd one
                    // falls through to the division by zero after AddToken has run.
                    int i4 = (i3 ^ 0x6d) + ((i3 & 0x6d) << 1);
                    HceAction.stateValue = i4 % 128;
                    if ((i4 % 2 != 0 ? 11 : 98) != 11) {
                        return;
                    }
                    int i5 = 23 / 0;
                    return;
                }
            case 1208617421:
                {
                    visitor.AppEnroll();
                    // stateValue + 37 becomes stateIndex; an even sum divides by zero after
                    // AppEnroll has run.
                    int i3 = HceAction.stateValue + 38 - 1;
                    stateIndex = i3 % 128;
                    if ((i3 % 2 == 0 ? 39 : 50) != 50) {
                        int i4 = 49 / 0;
                    }
                    return;
                }
            case 1308518649:
                {
                    visitor.Refresh();
                    int i3 = stateIndex;
                    // (i3 & 0x6f) + (i3 | 0x6f) is stateIndex + 111; an odd sum throws after
                    // Refresh has run.
                    int i4 = (i3 & 0x6f) + (i3 | 0x6f);
                    HceAction.stateValue = i4 % 128;
                    if ((i4 % 2 != 0 ? 88 : 93) == 88) {
                        throw null;
                    }
                    return;
                }
            default:
                // Reached only by a code with no case above; each of the eleven constants defined
                // here has one.
                throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        // i1 - ~-(-(x)) - 1 simplifies to i1 + x, and i1 + ((i ^ 7) | i1) is i + 7, so stateValue
        // becomes stateIndex + 7 modulo 128.
        int i = stateIndex;
        int i1 = i & 7;
        int i2 = i1 - ~-(-(i ^ 7 | i1)) - 1;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        // The code is boxed into a one-element array and passed to CurrencyNameTable.code along
        // with two fixed ints and the code again. The cast throws ClassCastException if that call
        // returns anything other than a String or null.
        Object[] os = new Object[1];
        int codeValue = code;
        os[0] = codeValue;
        String s = (String) CurrencyNameTable.code(os, -785233089, 785233092, codeValue);
        // The string is already computed at this point; stateIndex becomes stateValue + 85, and an
        // even result throws rather than returning it.
        int i4 = stateValue + 86 - 1;
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        // (i ^ 0x1b) + ((i & 0x1b) << 1) is i + 27, and the steps from i6 on add 115 (0x73). For
        // example, stateIndex 10 gives stateValue 37 and then stateIndex 152 % 128 = 24.
        int i = stateIndex;
        int i1 = i & ~0x1b | ~i & 0x1b;
        int i2 = -(-((i & 0x1b) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        stateValue = i4;
        int i5 = i3 % 2;
        // Returns the raw code, so constants that are equal under equals share a hash code; this
        // method has no parity test that could stop it from returning.
        int codeValue = code;
        int i6 = i4 & 0x73;
        int i7 = (i4 | 0x73) & ~i6;
        int i8 = i6 << 1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
        return codeValue;
    }

    @Override
    public final boolean equals(Object o) {
        // stateValue + 20, then minus 1, since (i & ~0) + (i | 0xffffffff) is i + (-1), gives i1 =
        // stateValue + 19. An even i1 takes the else branch, whose division by zero throws before
        // any comparison, so only an odd i1 goes on to compare references.
        int stateValue = HceAction.stateValue;
        int i = ((stateValue | 0x14) << 1) - (stateValue ^ 0x14);
        int i1 = (i & ~0) + (i | 0xffffffff);
        int i2 = i1 % 128;
        stateIndex = i2;
        l1: {
            if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                // The same reference returns true straight away; otherwise control leaves block l1
                // and moves on to the null and class checks.
                if ((this == o ? 1 : 0) != 1) {
                    break l1;
                }
            } else {
                int i3 = 19 / 0;
                if ((this == o ? 0 : 1) == 1) {
                    break l1;
                }
            }
            int i3 = i2 & 0x19;
            int i4 = ((i2 ^ 0x19 | i3) << 1) - ~-(~i3 & (i2 | 0x19)) - 1;
            HceAction.stateValue = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        // A null argument skips straight to the final false path.
        if ((o != null ? 36 : 22) != 22) {
            // i4 is stateValue + 7; an even i4 calls getClass and then throws before the class
            // comparison.
            int i3 = stateValue & 7;
            int i4 = i3 - ~-(-(stateValue ^ 7 | i3)) - 1;
            stateIndex = i4 % 128;
            if ((i4 % 2 == 0 ? 97 : 80) != 80) {
                o.getClass();
                throw null;
            }
            Class c = o.getClass();
            // Requires exactly the HceAction class and then compares codes. Two different
            // constants are both HceAction yet have different codes, so INIT compared with REFRESH
            // returns false.
            if ((HceAction.class != c ? 51 : 50) == 50) {
                if ((code == ((HceAction) o).code ? 1 : 0) != 1) {
                    int i5 = HceAction.stateValue + 11;
                    stateIndex = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                int current = HceAction.stateValue;
                int i5 = ((current | 0x17) << 1) - (current ^ 0x17);
                stateIndex = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        // Reached for null or for another class; stateIndex becomes stateValue + 121, and only an
        // odd sum returns false.
        int current = HceAction.stateValue;
        int i3 = (current ^ 0x79 | current & 0x79) << 1;
        int i4 = -(~current & 0x79 | current & ~0x79);
        int i5 = (i3 & i4) + (i4 | i3);
        stateIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 23 : 59) == 23) {
            throw null;
        }
        return false;
    }

    /**
     * Maps a position from 0 to 10 to its constant and returns null for any other int, negatives
     * included. On entry i4 is stateIndex + 71, so stateIndex 47 gives 118, which is even and
     * passes. An odd i4, which occurs when stateIndex is even, throws before the switch.
     */
    public static HceAction byIndex(int i) {
        int i1 = stateIndex;
        // i2 is the constant 1 that the tests in cases 0 and 9 compare against.
        int i2 = 1;
        int i3 = ((i1 | 0x48) << 1) - (i1 ^ 0x48);
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        int i5 = i4 % 128;
        stateValue = i5;
        if ((i4 % 2 != 0 ? 23 : 19) != 19) {
            throw null;
        }
        switch (i) {
            case 0:
                {
                    HceAction action = INIT;
                    // Every value from here to the comparison is built only from i, which is 0 in
                    // this case, and from fixed constants. The test therefore has the same outcome
                    // on every call that reaches it.
                    int i6 = i & 0;
                    int i7 = i & ~0;
                    int i8 = ~i7;
                    int i9 = (i | 0xffffffff) & i8;
                    int i10 = i9 & ~0 | i6;
                    int i11 = ~i10 & 0x5bf0a2d7 | 0xa40f5d28 & i10;
                    int i12 = i10 & 0x5bf0a2d7;
                    int i13 = -(-((i12 & i11 | i11 ^ i12) * -757));
                    int i14 = (0x3fa0eec2 & i13) + (i13 | 0x3fa0eec2);
                    int i15 = 0x7ff9bbd7 & i;
                    int i16 = (0x7ff9bbd7 | i) & ~i15;
                    int i17 = i16 & i15 | i16 ^ i15;
                    int i18 = i17 & 0;
                    int i19 = (~i17 & ~0 | i17 & 0) & ~0;
                    int i20 = -(-((i19 & i18 | i18 ^ i19) * 1514));
                    int i21 = i14 & i20;
                    int i22 = i21 - ~(i20 ^ i14 | i21) - 1;
                    int i23 = 0x75d91951 & i9;
                    int i24 = (i9 | 0x75d91951) & ~i23;
                    int i25 = i24 & i23 | i24 ^ i23;
                    int i26 = i25 & 0;
                    int i27 = ~i25 & ~0;
                    int i28 = i27 & i26 | i26 ^ i27;
                    int i29 = 0xa20a286 & i28;
                    int i30 = (i28 | 0xa20a286) & ~i29;
                    int i31 = i30 & i29 | i30 ^ i29;
                    int i32 = 0xdbf6e6ff & i;
                    int i33 = (0xdbf6e6ff | i) & ~i32;
                    int i34 = ~i;
                    int i35 = i33 & i32 | i33 ^ i32;
                    int i36 = i35 & ~0;
                    int i37 = (~i35 | i36) & (~(i36 & ~0) & (i36 | 0xffffffff));
                    int i38 = (i31 & i37 | i31 ^ i37) * 757;
                    int i39 = i22 & i38;
                    int i40 = ((i38 | i22) & ~i39) - ~-(-(i39 << 1)) - 1;
                    int i41 = i34 & ~0;
                    int i42 = i6 & i41 | i6 ^ i41;
                    int i43 = 0xd8229e7c & i42;
                    int i44 = (i42 | 0xd8229e7c) & ~i43 | i43;
                    int i45 = i44 & 0;
                    int i46 = (i44 | 0xffffffff) & ~(i44 & ~0) & ~0;
                    int i47 = i46 & i45 | i45 ^ i46;
                    int i48 = 0xc3d1f9e5 & i34 | i & 0x3c2e061a;
                    int i49 = 0xc3d1f9e5 & i;
                    int i50 = i48 & i49 | i48 ^ i49;
                    int i51 = (i50 | 0xffffffff) & ~(i50 & ~0);
                    int i52 = (i47 & i51 | (~i51 & i47 | ~i47 & i51)) * 959;
                    int i53 = ((0xcea5e8c9 | i52) << 1) - (i52 ^ 0xcea5e8c9);
                    int i54 = (i53 ^ 0x56504d7c) + ((0x56504d7c & i53) << 1);
                    int i55 = i & 0xd8229e7c | 0xd8229e7c ^ i;
                    int i56 = i55 & 0;
                    int i57 = ~i55 & ~0;
                    int i58 = i57 & i56 | i56 ^ i57;
                    int i59 = (i7 & 0 | i8 & ~0) & (i7 | i34);
                    int i60 = i59 & 0x3c2e061a | ~i59 & 0xc3d1f9e5;
                    int i61 = i59 & 0xc3d1f9e5;
                    int i62 = i61 & i60 | i60 ^ i61;
                    int i63 = i62 & ~0;
                    int i64 = (i62 | 0xffffffff) & (~i63 & ~0 | i63 & 0);
                    int i65 = ~i64 & i58 | ~i58 & i64;
                    int i66 = i58 & i64;
                    int i67 = (i66 & i65 | i65 ^ i66) * 959;
                    int i68 = i54 ^ i67;
                    int i69 = -(-((i67 & i54) << 1));
                    if ((i40 > (i68 & i69) + (i69 | i68) ? 0 : i2) == 0) {
                        throw null;
                    }
                    return action;
                }
            case 1:
                {
                    HceAction action = CHECK_VERSION;
                    // Cases 1, 2, 3, 6, 7 and the default derive stateValue from the entry
                    // stateIndex i1 (here i1 + 52 - 1 = i1 + 51). Cases 4, 5, 8, 9 and 10 instead
                    // derive stateIndex from the new stateValue i5.
                    int i6 = ((i1 | 0x34) << 1) - (i1 ^ 0x34);
                    int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                    stateValue = i7 % 128;
                    int i8 = i7 % 2;
                    return action;
                }
            case 2:
                {
                    HceAction action = API_ENROLL;
                    int i6 = i1 & 0x7b;
                    int i7 = (i1 ^ 0x7b | i6) << 1;
                    int i8 = -((i1 | 0x7b) & ~i6);
                    // i7 is twice (i1 | 0x7b) and i8 is minus (i1 ^ 0x7b), so their sum is i1 +
                    // 123.
                    int i9 = (i7 & i8) + (i8 | i7);
                    stateValue = i9 % 128;
                    int i10 = i9 % 2;
                    return action;
                }
            case 3:
                {
                    HceAction action = API_ADD_CARD;
                    // i1 + 74 and then minus 1, because ((x | -1) << 1) - ~x is x - 1, gives i1 +
                    // 73; an odd result reaches the division by zero.
                    int i6 = (i1 ^ 0x4a) + ((i1 & 0x4a) << 1);
                    int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                    stateValue = i7 % 128;
                    if ((i7 % 2 != 0 ? 85 : 33) != 85) {
                        return action;
                    }
                    int i8 = 71 / 0;
                    return action;
                }
            case 4:
                {
                    HceAction action = END_ENROLL;
                    // (i5 & 0x27) + (i5 | 0x27) is i5 + 39; an even result throws.
                    int i6 = i5 & 0x27;
                    int i7 = -(-(i5 ^ 0x27 | i6));
                    int i8 = (i6 & i7) + (i6 | i7);
                    stateIndex = i8 % 128;
                    if ((i8 % 2 == 0 ? 11 : 27) != 27) {
                        throw null;
                    }
                    return action;
                }
            case 5:
                {
                    HceAction action = REFRESH;
                    // i5 + 70 - 0 - 1 gives i5 + 69 with no parity test, so once the switch
                    // reaches this case REFRESH is always returned.
                    i5 += 70;
                    int i6 = i5 - 0 - 1;
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    return action;
                }
            case 6:
                {
                    HceAction action = APP_ENROLL;
                    int i6 = i1 & 0x69;
                    int i7 = i1 ^ 0x69 | i6;
                    // (i1 & 0x69) + (i1 | 0x69) is i1 + 105, with no parity test.
                    int i8 = (i6 & i7) + (i7 | i6);
                    stateValue = i8 % 128;
                    int i9 = i8 % 2;
                    return action;
                }
            case 7:
                {
                    HceAction action = ADD_CARD;
                    int i6 = i1 & 0x1b;
                    // (i1 ^ 0x1b) + 2 * (i1 & 0x1b) is i1 + 27; an odd result throws.
                    int i7 = ((i1 | 0x1b) & ~i6) + (i6 << 1);
                    stateValue = i7 % 128;
                    if ((i7 % 2 != 0 ? 95 : 62) == 95) {
                        throw null;
                    }
                    return action;
                }
            case 8:
                {
                    HceAction action = DEL_CARD;
                    // Reduces to i5 + 5; an even result reaches the division by zero.
                    int i6 = i5 & 5;
                    int i7 = i5 ^ 5 | i6;
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    stateIndex = i8 % 128;
                    if ((i8 % 2 == 0 ? 73 : 86) != 86) {
                        int i9 = 95 / 0;
                    }
                    return action;
                }
            case 9:
                {
                    HceAction action = RESIGN;
                    // Reduces to i5 + 3. For example, i5 = 118 gives 121, which is odd, and RESIGN
                    // is returned; an even result throws.
                    int i6 = i5 & 3;
                    int i7 = i6 - ~-(-(i5 ^ 3 | i6)) - 1;
                    stateIndex = i7 % 128;
                    if ((i7 % 2 == 0 ? 0 : i2) == 0) {
                        throw null;
                    }
                    return action;
                }
            case 10:
                {
                    HceAction action = ADD_TOKEN;
                    // i5 + 122 - 1 gives i5 + 121, with no parity test.
                    i5 += 122;
                    int i6 = i5 - 1;
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    return action;
                }
            default:
                {
                    // Out-of-range positions land here: stateValue becomes i1 + 75 and null is
                    // returned, so callers must handle null.
                    int i6 = i1 & 0x4b;
                    int i7 = i1 ^ 0x4b | i6;
                    int i8 = (i6 & i7) + (i6 | i7);
                    stateValue = i8 % 128;
                    int i9 = i8 % 2;
                    return null;
                }
        }
    }

    /**
     * Looks up a constant by its code and returns null for an unknown code. stateIndex is set to
     * stateValue + 33. An even sum takes the first branch, whose division by zero throws before
     * its switch runs, while an odd sum uses the second, identical switch.
     */
    public static HceAction byName(int i) {
        // This local shadows the static field, so later plain assignments to stateValue in this
        // method change only the local; the static is written through HceAction.stateValue.
        int stateValue = HceAction.stateValue;
        int i1 = (stateValue & 0x22) + (stateValue | 0x22);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        int i3 = i2 % 128;
        stateIndex = i3;
        int i4 = i2 % 2;
        int i5 = 0;
        int i6 = 1;
        // Each case breaks out of one labelled block, and control resumes after that block's
        // closing brace. The constants therefore appear in reverse nesting order, with l11 leading
        // to REFRESH first and l1 to CHECK_VERSION last, and moving a label or return changes
        // which code maps to which constant.
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    l8: {
                                        l9: {
                                            l10: {
                                                l11: {
                                                    if ((i4 == 0 ? 0 : 1) != 1) {
                                                        int i7 = 11 / 0;
                                                        switch (i) {
                                                            case -1932010902:
                                                                break l1;
                                                            case -1670060188:
                                                                break l2;
                                                            case -1264435050:
                                                                break l3;
                                                            case -1048270903:
                                                                break l4;
                                                            case -1030947610:
                                                                break l5;
                                                            case -371930118:
                                                                break l6;
                                                            case 50957744:
                                                                break l7;
                                                            case 68653346:
                                                                break l8;
                                                            case 584624256:
                                                                break l9;
                                                            case 1208617421:
                                                                break l10;
                                                            case 1308518649:
                                                                break l11;
                                                            default:
                                                                break;
                                                        }
                                                    } else {
                                                        switch (i) {
                                                            case -1932010902:
                                                                break l1;
                                                            case -1670060188:
                                                                break l2;
                                                            case -1264435050:
                                                                break l3;
                                                            case -1048270903:
                                                                break l4;
                                                            case -1030947610:
                                                                break l5;
                                                            case -371930118:
                                                                break l6;
                                                            case 50957744:
                                                                break l7;
                                                            case 68653346:
                                                                break l8;
                                                            case 584624256:
                                                                break l9;
                                                            case 1208617421:
                                                                break l10;
                                                            case 1308518649:
                                                                break l11;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // Unknown code: the local copy gains 3 and then
                                                    // loses 2, so stateIndex becomes stateValue + 1
                                                    // modulo 128. The static stateValue is left
                                                    // unchanged and null is returned.
                                                    stateValue += 3;
                                                    int i7 = stateValue - 1;
                                                    int i8 = (i7 & ~0) + (i7 | 0xffffffff);
                                                    stateIndex = i8 % 128;
                                                    int i9 = i8 % 2;
                                                    return null;
                                                }
                                                HceAction action = REFRESH;
                                                int i7 = i3 & 0x59;
                                                int i8 = -(-(i3 ^ 0x59 | i7));
                                                // i7 + i8 with i8 = i3 | 0x59 is i3 + 89, stored in
                                                // stateValue.
                                                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                                                HceAction.stateValue = i9 % 128;
                                                int i10 = i9 % 2;
                                                return action;
                                            }
                                            HceAction action = APP_ENROLL;
                                            // i3 + 33, with no parity test.
                                            int i7 = (i3 & 0x21) + (i3 | 0x21);
                                            HceAction.stateValue = i7 % 128;
                                            int i8 = i7 % 2;
                                            return action;
                                        }
                                        HceAction action = ADD_TOKEN;
                                        // Twice (s | 0x3f) minus (s ^ 0x3f) is s + 63; an even
                                        // result throws, and an odd one returns ADD_TOKEN because
                                        // i5 is 0.
                                        int i7 = ((stateValue ^ 0x3f | stateValue & 0x3f) << 1)
                                                - (~stateValue & 0x3f | stateValue & ~0x3f);
                                        stateIndex = i7 % 128;
                                        if ((i7 % 2 == 0 ? 1 : i5) == 1) {
                                            throw null;
                                        }
                                        return action;
                                    }
                                    HceAction action = INIT;
                                    // stateValue + 71 (0x47), with no parity test.
                                    int i7 = (stateValue & 0x47) + (stateValue | 0x47);
                                    stateIndex = i7 % 128;
                                    int i8 = i7 % 2;
                                    return action;
                                }
                                HceAction action = END_ENROLL;
                                int i7 = i3 & 0x6b;
                                // i7 + (i3 | 0x6b) is i3 + 107; an odd result throws.
                                int i8 = i7 + (i3 ^ 0x6b | i7);
                                HceAction.stateValue = i8 % 128;
                                if ((i8 % 2 != 0 ? 32 : 9) == 32) {
                                    throw null;
                                }
                                return action;
                            }
                            HceAction action = API_ADD_CARD;
                            int i7 = i3 & 0x31;
                            int i8 = i3 ^ 0x31 | i7;
                            // i3 + 49 (0x31); an odd result throws.
                            int i9 = (i7 & i8) + (i7 | i8);
                            HceAction.stateValue = i9 % 128;
                            if ((i9 % 2 != 0 ? 62 : 20) == 62) {
                                throw null;
                            }
                            return action;
                        }
                        HceAction action = DEL_CARD;
                        // (s & 3) - ~(s | 3) - 1 is s + 3.
                        int i7 = (stateValue & 3) - ~(stateValue | 3) - 1;
                        stateIndex = i7 % 128;
                        int i8 = i7 % 2;
                        return action;
                    }
                    HceAction action = RESIGN;
                    int i7 = i3 & 0x75;
                    int i8 = -(-(i3 | 0x75));
                    // i8 is i3 | 0x75, so i9 = i3 + 117.
                    int i9 = (i7 & i8) + (i7 | i8);
                    HceAction.stateValue = i9 % 128;
                    int i10 = i9 % 2;
                    return action;
                }
                HceAction action = ADD_CARD;
                // Only the local is increased, by 23, and stateIndex takes that new local value
                // modulo 128.
                stateValue += 23;
                stateIndex = stateValue % 128;
                int i7 = stateValue % 2;
                return action;
            }
            HceAction action = API_ENROLL;
            // The local plus 85 becomes stateIndex; an odd result returns API_ENROLL and an even
            // one reaches the division by zero.
            stateValue += 86;
            int i7 = stateValue - 1;
            stateIndex = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                return action;
            }
            int i8 = 63 / 0;
            return action;
        }
        HceAction action = CHECK_VERSION;
        // i3 + 111 becomes stateValue; an even result returns, because i6 is 1, and an odd one
        // divides by zero.
        int i7 = (i3 ^ 0x6f) + ((i3 & 0x6f) << 1);
        HceAction.stateValue = i7 % 128;
        if ((i7 % 2 != 0 ? 73 : i6) != 73) {
            return action;
        }
        int i8 = 97 / 0;
        return action;
    }

    /**
     * Every path that returns gives 11, the number of constants and one more than the highest
     * position. On entry stateIndex becomes stateValue + 21. The rest reads
     * System.currentTimeMillis twice, truncates each reading to int and compares two values built
     * from them; when the first is not greater than the second, the division by zero comes before
     * the second return.
     */
    public static int count() {
        int stateValue = HceAction.stateValue;
        int i = 1;
        int i1 = ((stateValue ^ 0x15 | stateValue & 0x15) << 1) - ~-(~stateValue & 0x15 | stateValue & ~0x15) - 1;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = (int) System.currentTimeMillis();
        int i4 = i3 & ~0;
        int i5 = ~i3 | i4;
        int i6 = (i4 & 0 | ~i4 & ~0) & i5;
        int i7 = i6 & 0x1d64b22a | (~i6 & 0x1d64b22a | i6 & 0xe29b4dd5);
        int i8 = i7 & ~0;
        int i9 = (~i7 | i8) & (i8 & 0 | ~i8 & ~0);
        int i10 = 0x82824c05 ^ i9;
        int i11 = i9 & 0x82824c05;
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = 0xf6bf6fd7 ^ i3 | 0xf6bf6fd7 & i3;
        int i14 = (i13 | 0xffffffff) & ~(i13 & ~0);
        int i15 = -(-((i12 & i14 | i12 ^ i14) * -502));
        int i16 = 0x64c2cdaa & i15;
        int i17 = (i15 | 0x64c2cdaa) & ~i16;
        int i18 = i16 << 1;
        int i19 = (i17 & i18) + (i17 | i18);
        int i20 = (i4 | 0xffffffff) & ~(i4 & ~0) & i5;
        int i21 = ~i20 & 0x1d64b22a | i20 & 0xe29b4dd5;
        int i22 = i20 & 0x1d64b22a;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = i23 & 0x96a66e07 | i23 ^ 0x96a66e07;
        int i25 = i24 & 0;
        int i26 = (i24 | 0xffffffff) & ~(i24 & ~0) & ~0;
        int i27 = i26 & i25 | i25 ^ i26;
        int i28 = 0xf6bf6fd7 & i3;
        int i29 = (i3 | 0xf6bf6fd7) & ~i28;
        int i30 = i29 & i28 | i29 ^ i28;
        int i31 = ~i30 & ~0 | i30 & 0;
        int i32 = i27 & i31;
        int i33 = (i31 | i27) & ~i32;
        int i34 = (i33 & i32 | i33 ^ i32) * 502;
        int i35 = (i19 ^ i34 | i19 & i34) << 1;
        int i36 = -(i34 & ~i19 | ~i34 & i19);
        int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
        int i38 = (int) System.currentTimeMillis();
        int i39 = ~i38 & 0xe977ec9a | 0x16881365 & i38 | 0xe977ec9a & i38;
        int i40 = i39 & 0;
        int i41 = ~i39 & ~0;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = ~i42 & 0x10800224 | 0xef7ffddb & i42;
        int i44 = i42 & 0x10800224;
        int i45 = (i44 & i43 | i43 ^ i44) * -566;
        int i46 = (0x4ee908c6 ^ i45 | 0x4ee908c6 & i45) << 1;
        int i47 = -(i45 & 0xb116f739 | 0x4ee908c6 & ~i45);
        int i48 = ((i46 | i47) << 1) - (i47 ^ i46);
        int i49 = 0xd602bfef & i48 | ~i48 & 0x29fd4010;
        int i50 = -(-((i48 & 0x29fd4010) << 1));
        int i51 = (i49 & i50) + (i49 | i50);
        int i52 = i38 | 0xf9f7eebe;
        int i53 = i52 & 0;
        int i54 = (~i52 & ~0 | i53) & ~0;
        int i55 = (i54 & i53 | i53 ^ i54) * 566;
        int i56 = ~i55 & i51 | ~i51 & i55;
        int i57 = -(-((i55 & i51) << 1));
        if ((i37 <= ((i56 | i57) << 1) - (i57 ^ i56) ? 0 : i) != 0) {
            return 11;
        }
        int i58 = 8 / 0;
        return 11;
    }

    // Callback per action kind, dispatched by accept.
    public interface Visitor {
        /**
         * Each method is called by accept for exactly one constant with the matching name, and
         * init is called for INIT.
         */
        void AddCard();

        void AddToken();

        void ApiAddCard();

        void ApiEnroll();

        void AppEnroll();

        void CheckVersion();

        void DelCard();

        void EndEnroll();

        void Refresh();

        void Resign();

        void init();
    }

    /**
     * Offers the lookups through IndexedEnum.Codec. Its int constants repeat each HceAction code
     * as compile-time constants usable as case labels. Its own counters follow the same modulo-128
     * pattern, while the delegated HceAction calls still advance the outer counters.
     */
    public static final class Codec implements IndexedEnum.Codec {
        public static final int ADD_CARD = -1264435050;
        public static final int ADD_TOKEN = 584624256;
        public static final int API_ADD_CARD = -371930118;
        public static final int API_ENROLL = -1670060188;
        public static final int APP_ENROLL = 1208617421;
        public static final int CHECK_VERSION = -1932010902;
        public static final int DEL_CARD = -1030947610;
        public static final int END_ENROLL = 50957744;
        public static final int INIT = 68653346;
        public static final int REFRESH = 1308518649;
        public static final int RESIGN = -1048270903;
        /**
         * Starts at 0, while codecValue starts at 1; each Codec method reads one of the two
         * counters and writes the other.
         */
        private static int codecIndex;
        private static int codecValue = 1;

        @Override
        public final IndexedEnum byIndex(int i) {
            // codecIndex + 95 sets codecValue. On an even sum, actionByIndex still runs, with its
            // effects on both pairs of counters, before the throw; on an odd sum its result is
            // returned, which may be null.
            int i1 = codecIndex;
            int i2 = (i1 ^ 0x5f) + ((i1 & 0x5f) << 1);
            codecValue = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) == 1) {
                actionByIndex(i);
                throw null;
            }
            return actionByIndex(i);
        }

        @Override
        public final IndexedEnum byName(int i) {
            // codecValue + 65 sets codecIndex. The lookup runs before the parity test, so an odd
            // sum discards the constant it found and throws.
            int codecValue = Codec.codecValue;
            int i1 = codecValue & 0x41;
            int i2 = i1 + (codecValue ^ 0x41 | i1);
            codecIndex = i2 % 128;
            int i3 = i2 % 2 != 0 ? 1 : 0;
            HceAction action = actionByName(i);
            if (i3 != 0) {
                int i4 = 28 / 0;
            }
            return action;
        }

        public final HceAction actionByIndex(int i) {
            // codecValue + 29 sets codecIndex, and an odd result calls HceAction.byIndex and then
            // throws. Otherwise the lookup result, null for a position outside 0 to 10, is
            // returned unless codecIndex + 69 is even.
            int codecValue = Codec.codecValue;
            int i1 = codecValue & 0x1d;
            int i2 = (codecValue | 0x1d) & ~i1;
            int i3 = 1;
            int i4 = i1 << 1;
            int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
            codecIndex = i5 % 128;
            if ((i5 % 2 != 0 ? 1 : 0) == 1) {
                HceAction.byIndex(i);
                throw null;
            }
            HceAction action = HceAction.byIndex(i);
            int i6 = codecIndex;
            int i7 = i6 & 0x45;
            int i8 = i6 | 0x45;
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            Codec.codecValue = i9 % 128;
            if ((i9 % 2 != 0 ? 0 : i3) != 0) {
                throw null;
            }
            return action;
        }

        public final HceAction actionByName(int i) {
            // codecIndex + 67 becomes codecValue before the call to HceAction.byName, and
            // codecIndex + 59 then replaces it. This method has no parity test of its own, so any
            // exception comes from byName.
            int i1 = codecIndex;
            int i2 = i1 & ~0x43 | ~i1 & 0x43;
            int i3 = -(-((i1 & 0x43) << 1));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            codecValue = i4 % 128;
            int i5 = i4 % 2;
            HceAction action = HceAction.byName(i);
            int i6 = codecIndex;
            int i7 = i6 & 0x3b;
            int i8 = (i6 | 0x3b) & ~i7;
            int i9 = -(-(i7 << 1));
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            codecValue = i10 % 128;
            int i11 = i10 % 2;
            return action;
        }
    }

}
