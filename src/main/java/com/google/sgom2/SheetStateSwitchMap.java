package com.google.sgom2;

/**
 * Maps ModalSheetValue ordinals to fixed case numbers 1-3, independent of enum order. A constant
 * missing at runtime leaves its slot at 0.
 */
public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ModalSheetValue;

    static {
        int[] mapping = new int[ModalSheetValue.values().length];
        try {
            mapping[ModalSheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModalSheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModalSheetValue.HalfExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ModalSheetValue = mapping;
    }
}
