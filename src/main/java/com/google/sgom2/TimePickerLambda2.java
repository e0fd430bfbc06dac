/*
 * Replays a TimePickerKt call as a Function2 taking the composer and a boxed int, using a stored
 * TimePickerState, Modifier, TimePickerColors and int. The byte field named primary picks the
 * target: 0 calls TimePickerKt.K, 1 calls TimePickerKt.i and any other value calls TimePickerKt.e,
 * all with the same argument order.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {
    /**
     * The field named colors holds the TimePickerState and secondary holds the TimePickerColors;
     * invoke passes them in that order.
     */
    public final TimePickerState colors;
    public final byte primary;
    public final Modifier quaternary;
    public final TimePickerColors secondary;
    public final int tertiary;

    /**
     * Fixes the selector at 1 and lists colors before state. The second constructor lists state
     * first and takes the selector as its last argument.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerColors timePickerColors, TimePickerState timePickerState, int i) {
        this.primary = 1;
        this.quaternary = modifier;
        this.secondary = timePickerColors;
        this.colors = timePickerState;
        this.tertiary = i;
    }

    public TimePickerLambda2(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, byte b) {
        this.primary = b;
        this.quaternary = modifier;
        this.colors = timePickerState;
        this.secondary = timePickerColors;
        this.tertiary = i;
    }

    /**
     * In each call the stored int goes before the int passed in by the composer.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.primary) {
            case 0:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TimePickerKt.K(this.colors, this.quaternary, this.secondary, composer, this.tertiary, intValue2);
            case 1:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return TimePickerKt.i(this.colors, this.quaternary, this.secondary, composer, this.tertiary, intValue);
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return TimePickerKt.e(this.colors, this.quaternary, this.secondary, composer, this.tertiary, intValue);
        }
    }
}
