/*
 * Builds two int tables once, when the class loads, that map enum ordinals to small case numbers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.LayoutDirection;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class LayoutSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$com$google$sgom2$SlotPosition;

    static {
        // Sized by the enum's current length; Rtl maps to 1, Ltr maps to 2, and any other ordinal
        // stays 0.
        int[] directions = new int[LayoutDirection.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime,
        // leaving that slot at 0.
        try {
            directions[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[LayoutDirection.Ltr.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directions;
        // The second table is sized and filled from PaneAlignment, so Middle maps to 1, Side maps
        // to 2, and other ordinals stay 0.
        int[] positions = new int[PaneAlignment.values().length];
        try {
            positions[PaneAlignment.Middle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[PaneAlignment.Side.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SlotPosition = positions;
    }
}
