package com.google.sgom2;

/**
 * Maps SheetValue2 ordinals to fixed case numbers 1-3, independent of enum order. A constant
 * missing at runtime leaves its slot at 0.
 */
public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$SheetValue2;

    static {
        int[] mapping = new int[SheetValue2.values().length];
        try {
            mapping[SheetValue2.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue2.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue2.HalfExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SheetValue2 = mapping;
    }
}
