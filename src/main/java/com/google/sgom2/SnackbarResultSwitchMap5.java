/*
 * Maps each SnackbarResult ordinal to case 1 or 2 for switch statements. If a constant is absent
 * at run time, NoSuchFieldError is caught and that slot stays 0.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap5 {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] map = new int[SnackbarResult.values().length];
        try {
            map[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SnackbarResult = map;
    }
}
