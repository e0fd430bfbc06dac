/*
 * Maps each SnackbarResult ordinal to a case number, ActionPerformed to 1 and Dismissed to 2. The
 * table is built once, on class initialisation.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] mapping = new int[SnackbarResult.values().length];
        // A constant missing at run time is skipped, and its slot stays 0.
        try {
            mapping[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SnackbarResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = mapping;
    }
}
