/*
 * Maps each bottom-sheet value's ordinal to a fixed case number (Hidden 1, Expanded 2,
 * PartiallyExpanded 3) so switch code keeps working if the enum's order changes. Each entry is set
 * in its own try, so a constant missing at run time leaves its slot at 0 instead of breaking class
 * loading.
 */
package com.google.sgom2;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] mapping = new int[SheetValue.values().length];
        try {
            mapping[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetValue.PartiallyExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = mapping;
    }
}
