package com.google.sgom2;

public abstract class SheetValueSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$ModalSheetValue;

    static {
        // Maps each enum ordinal to a 1-based case number. A constant missing at runtime is caught
        // and its slot stays 0.
        int[] map = new int[ModalSheetValue.values().length];
        try {
            map[ModalSheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ModalSheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ModalSheetValue.HalfExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$ModalSheetValue = map;
    }
}
