/*
 * Builds, once at class load, a table from LayoutDirection ordinals to fixed case numbers, so a
 * switch over the table does not depend on the enum's declared order.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.LayoutDirection;

// Maps LayoutDirection ordinals to switch case numbers.
public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // The array is sized from the enum as it exists at runtime. Any ordinal with no entry
        // keeps the value 0.
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            // If a constant is missing at runtime, NoSuchFieldError is swallowed and that slot
            // stays 0 instead of failing class initialization.
            mapping[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
