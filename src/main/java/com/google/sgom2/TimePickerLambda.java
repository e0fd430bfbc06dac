/*
 * Stores a time picker state, modifier, colors, a flag and two int words. When invoked with a
 * Composer and an Integer, it passes all of them to one of two TimePickerKt functions chosen by
 * kind and returns that function's result. Every field is final, so each call replays the same
 * arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Composable restart lambda; {@code kind} selects which time picker function is re-invoked. */
public final class TimePickerLambda implements Function2 {
    public final byte kind;
    public final AnalogTimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final boolean flag;
    public final int changed;
    public final int changed1;

    /**
     * kind comes last and is not checked here; invoke only tells 0 apart from the rest.
     */
    public TimePickerLambda(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors, boolean flag, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        return switch (kind) {
            case 0 -> {
                Composer currentComposer = (Composer) composer;
                // Unboxing the second argument throws NullPointerException on null and
                // ClassCastException on a non-Integer.
                int intValue = (Integer) flags;
                yield TimePickerKt.J(state, modifier, colors, flag, changed, changed1, currentComposer, intValue);
            }
            // Every kind other than 0, negative values included, lands here.
            default -> {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) flags;
                yield TimePickerKt.I(state, modifier, colors, flag, changed, changed1, currentComposer, intValue);
            }
        };
    }
}
