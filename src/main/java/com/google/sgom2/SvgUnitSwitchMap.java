package com.google.sgom2;

/**
 * Maps each SvgUnit ordinal to a fixed case number 1–9, so switches over units do not depend on
 * the enum's declaration order. Unmapped ordinals read 0.
 */
public abstract class SvgUnitSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$SvgUnit = new int[SvgUnit.values().length];

    static {
        // Each entry is guarded separately. A constant missing at run time leaves only its own
        // slot at 0 and does not fail class initialisation.
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[SvgUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
