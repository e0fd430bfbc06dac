package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Shared Dp sizes. Each field name states its value in dp, so a changed value needs a matching
 * rename. Dp.constructor_impl yields a plain float at runtime. The compiler therefore cannot stop
 * a field from being used where pixels are expected, and pixel use needs a density conversion. The
 * fields are not in numeric order, so look them up by name.
 */
public abstract class DimensionConstants {
    public static final float size10Dp = Dp.constructor_impl(10);
    public static final float size104Dp = Dp.constructor_impl(104);
    public static final float size107Dp = Dp.constructor_impl(107);
    public static final float size108Dp = Dp.constructor_impl(108);
    public static final float size11Dp = Dp.constructor_impl(11);
    /**
     * The only fractional value here, and its name spells out the half with "Point5".
     */
    public static final float size121Point5Dp = Dp.constructor_impl(121.5f);
    public static final float size130Dp = Dp.constructor_impl(130);
    public static final float size131Dp = Dp.constructor_impl(131);
    public static final float size136Dp = Dp.constructor_impl(136);
    public static final float size140Dp = Dp.constructor_impl(140);
    public static final float size14Dp = Dp.constructor_impl(14);
    public static final float size144Dp = Dp.constructor_impl(144);
    public static final float size150Dp = Dp.constructor_impl(150);
    public static final float size152Dp = Dp.constructor_impl(152);
    public static final float size153Dp = Dp.constructor_impl(153);
    public static final float size15Dp = Dp.constructor_impl(15);
    public static final float size164Dp = Dp.constructor_impl(164);
    public static final float size165Dp = Dp.constructor_impl(165);
    public static final float size168Dp = Dp.constructor_impl(168);
    public static final float size170Dp = Dp.constructor_impl(170);
    public static final float size174Dp = Dp.constructor_impl(174);
    public static final float size176Dp = Dp.constructor_impl(176);
    public static final float size179Dp = Dp.constructor_impl(179);
    public static final float size180Dp = Dp.constructor_impl(180);
    public static final float size18Dp = Dp.constructor_impl(18);
    public static final float size188Dp = Dp.constructor_impl(188);
    public static final float size190Dp = Dp.constructor_impl(190);
    public static final float size191Dp = Dp.constructor_impl(191);
    public static final float size194Dp = Dp.constructor_impl(194);
    public static final float size196Dp = Dp.constructor_impl(196);
    public static final float size200Dp = Dp.constructor_impl(200);
    public static final float size218Dp = Dp.constructor_impl(218);
    public static final float size220Dp = Dp.constructor_impl(220);
    public static final float size226Dp = Dp.constructor_impl(226);
    public static final float size228Dp = Dp.constructor_impl(228);
    public static final float size230Dp = Dp.constructor_impl(230);
    public static final float size240Dp = Dp.constructor_impl(240);
    public static final float size248Dp = Dp.constructor_impl(248);
    public static final float size256Dp = Dp.constructor_impl(256);
    public static final float size258Dp = Dp.constructor_impl(258);
    public static final float size25Dp = Dp.constructor_impl(25);
    public static final float size26Dp = Dp.constructor_impl(26);
    public static final float size272Dp = Dp.constructor_impl(272);
    public static final float size300Dp = Dp.constructor_impl(300);
    public static final float size30Dp = Dp.constructor_impl(30);
    public static final float size311Dp = Dp.constructor_impl(311);
    public static final float size31Dp = Dp.constructor_impl(31);
    public static final float size320Dp = Dp.constructor_impl(320);
    public static final float size328Dp = Dp.constructor_impl(328);
    public static final float size34Dp = Dp.constructor_impl(34);
    public static final float size36Dp = Dp.constructor_impl(36);
    public static final float size38Dp = Dp.constructor_impl(38);
    public static final float size3Dp = Dp.constructor_impl(3);
    public static final float size42Dp = Dp.constructor_impl(42);
    public static final float size436Dp = Dp.constructor_impl(436);
    public static final float size440Dp = Dp.constructor_impl(440);
    public static final float size44Dp = Dp.constructor_impl(44);
    public static final float size46Dp = Dp.constructor_impl(46);
    public static final float size47Dp = Dp.constructor_impl(47);
    public static final float size51Dp = Dp.constructor_impl(51);
    public static final float size54Dp = Dp.constructor_impl(54);
    public static final float size55Dp = Dp.constructor_impl(55);
    public static final float size58Dp = Dp.constructor_impl(58);
    public static final float size60Dp = Dp.constructor_impl(60);
    public static final float size62Dp = Dp.constructor_impl(62);
    public static final float size63Dp = Dp.constructor_impl(63);
    public static final float size68Dp = Dp.constructor_impl(68);
    public static final float size69Dp = Dp.constructor_impl(69);
    public static final float size70Dp = Dp.constructor_impl(70);
    public static final float size74Dp = Dp.constructor_impl(74);
    public static final float size76Dp = Dp.constructor_impl(76);
    public static final float size77Dp = Dp.constructor_impl(77);
    public static final float size78Dp = Dp.constructor_impl(78);
    public static final float size84Dp = Dp.constructor_impl(84);
    public static final float size86Dp = Dp.constructor_impl(86);
    public static final float size90Dp = Dp.constructor_impl(90);
    public static final float size92Dp = Dp.constructor_impl(92);
    public static final float size98Dp = Dp.constructor_impl(98);
    public static final float size900Dp = Dp.constructor_impl(900);
    public static final float size9Dp = Dp.constructor_impl(9);
}
