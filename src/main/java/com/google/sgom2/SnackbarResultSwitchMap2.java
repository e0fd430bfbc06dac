/*
 * Builds, once at class load, an array mapping each SnackbarResult ordinal to a small case number:
 * Dismissed to 1 and ActionPerformed to 2.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

// Maps SnackbarResult constants to the case indices used by switch statements.
public abstract class SnackbarResultSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        // Sized from the runtime enum so every ordinal is a valid index; any ordinal not set below
        // reads as 0.
        int[] ordinals = new int[SnackbarResult.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime enum
        // leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SnackbarResult = ordinals;
    }
}
