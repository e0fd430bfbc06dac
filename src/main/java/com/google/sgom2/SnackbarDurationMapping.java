/*
 * Maps each SnackbarDuration ordinal to a case number for switch statements over that enum:
 * Indefinite 1, Long 2 and Short 3.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarDuration;

public abstract class SnackbarDurationMapping {

    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarDuration;

    static {
        int[] ordinals = new int[SnackbarDuration.values().length];
        // Each assignment sits in its own try, so a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialization.
        try {
            ordinals[SnackbarDuration.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SnackbarDuration.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SnackbarDuration.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SnackbarDuration = ordinals;
    }
}
