package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Gathers fixed sizes as static float constants, each named after its own value in dp; for
 * example, size104Dp holds 104. The class is abstract and declares only fields, so it is used
 * through its static members and is never instantiated directly.
 */
public abstract class DimensionConstants {
    /**
     * Every field is a static final primitive set from a literal, which makes it a compile-time
     * constant. Java copies such values into each class that reads them, so after changing a value
     * all users must be recompiled. The name should change with the value, because callers pick
     * fields by the number in the name.
     */
    public static final float size10Dp = 10;
    public static final float size104Dp = 104;
    public static final float size107Dp = 107;
    public static final float size108Dp = 108;
    public static final float size11Dp = 11;
    /**
     * The only fractional entry; Point5 in the name stands for the .5 in 121.5.
     */
    public static final float size121Point5Dp = 121.5f;
    public static final float size130Dp = 130;
    public static final float size131Dp = 131;
    public static final float size136Dp = 136;
    public static final float size140Dp = 140;
    public static final float size14Dp = 14;
    public static final float size144Dp = 144;
    public static final float size150Dp = 150;
    public static final float size152Dp = 152;
    public static final float size153Dp = 153;
    public static final float size15Dp = 15;
    public static final float size164Dp = 164;
    public static final float size165Dp = 165;
    public static final float size168Dp = 168;
    public static final float size170Dp = 170;
    public static final float size174Dp = 174;
    public static final float size176Dp = 176;
    public static final float size179Dp = 179;
    public static final float size180Dp = 180;
    public static final float size18Dp = 18;
    public static final float size188Dp = 188;
    public static final float size190Dp = 190;
    public static final float size191Dp = 191;
    public static final float size194Dp = 194;
    public static final float size196Dp = 196;
    public static final float size200Dp = 200;
    public static final float size218Dp = 218;
    public static final float size220Dp = 220;
    public static final float size226Dp = 226;
    public static final float size228Dp = 228;
    public static final float size230Dp = 230;
    public static final float size240Dp = 240;
    public static final float size248Dp = 248;
    public static final float size256Dp = 256;
    public static final float size258Dp = 258;
    public static final float size25Dp = 25;
    public static final float size26Dp = 26;
    public static final float size272Dp = 272;
    public static final float size300Dp = 300;
    public static final float size30Dp = 30;
    public static final float size311Dp = 311;
    public static final float size31Dp = 31;
    public static final float size320Dp = 320;
    public static final float size328Dp = 328;
    public static final float size34Dp = 34;
    public static final float size36Dp = 36;
    public static final float size38Dp = 38;
    /**
     * The smallest entry. Integer literals such as 3 widen to float exactly, so no rounding occurs
     * for any whole-number field here.
     */
    public static final float size3Dp = 3;
    public static final float size42Dp = 42;
    public static final float size436Dp = 436;
    public static final float size440Dp = 440;
    public static final float size44Dp = 44;
    public static final float size46Dp = 46;
    public static final float size47Dp = 47;
    public static final float size51Dp = 51;
    public static final float size54Dp = 54;
    public static final float size55Dp = 55;
    public static final float size58Dp = 58;
    public static final float size60Dp = 60;
    public static final float size62Dp = 62;
    public static final float size63Dp = 63;
    public static final float size68Dp = 68;
    public static final float size69Dp = 69;
    public static final float size70Dp = 70;
    public static final float size74Dp = 74;
    public static final float size76Dp = 76;
    public static final float size77Dp = 77;
    public static final float size78Dp = 78;
    public static final float size84Dp = 84;
    public static final float size86Dp = 86;
    public static final float size90Dp = 90;
    public static final float size92Dp = 92;
    public static final float size98Dp = 98;
    /**
     * The largest entry, 900. It is placed after 98 rather than in numeric order, and field order
     * has no effect on the values.
     */
    public static final float size900Dp = 900;
    public static final float size9Dp = 9;
}
