/*
 * Maps LengthUnit ordinals to switch labels 1 to 9 in the order px, em, ex, in, cm, mm, pt, pc,
 * percent; for example, cm yields 5.
 */
package com.google.sgom2;

public abstract class SvgUnitSwitchMap {
    /**
     * Sized from LengthUnit.values() at class load, so every ordinal indexes inside the array and
     * unlisted units read 0.
     */
    public static final int[] $SwitchMap$com$google$sgom2$SvgUnit = new int[LengthUnit.values().length];

    static {
        // Each store has its own try, so a missing constant's NoSuchFieldError leaves only that
        // slot at 0 and the rest still fill in.
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$sgom2$SvgUnit[LengthUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
