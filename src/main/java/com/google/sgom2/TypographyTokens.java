/*
 * Provides font sizes in sp, from 11 up to 64, as constants computed once at class load.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyTokens {
    /**
     * Each value is a Compose TextUnit carried as its packed long, so it belongs where a TextUnit
     * is expected and is not a plain count of sp: fontSize16 does not equal 16L.
     */
    public static final long fontSize11 = TextUnitKt.getSp(11);
    public static final long fontSize12 = TextUnitKt.getSp(12);
    public static final long fontSize14 = TextUnitKt.getSp(14);
    public static final long fontSize16 = TextUnitKt.getSp(16);
    public static final long fontSize20 = TextUnitKt.getSp(20);
    public static final long fontSize22 = TextUnitKt.getSp(22);
    public static final long fontSize24 = TextUnitKt.getSp(24);
    public static final long fontSize28 = TextUnitKt.getSp(28);
    public static final long fontSize32 = TextUnitKt.getSp(32);
    public static final long fontSize36 = TextUnitKt.getSp(36);
    public static final long fontSize40 = TextUnitKt.getSp(40);
    public static final long fontSize44 = TextUnitKt.getSp(44);
    public static final long fontSize45 = TextUnitKt.getSp(45);
    public static final long fontSize52 = TextUnitKt.getSp(52);
    public static final long fontSize57 = TextUnitKt.getSp(57);
    public static final long fontSize64 = TextUnitKt.getSp(64);
}
