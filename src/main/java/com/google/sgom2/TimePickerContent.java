/*
 * Captures a TimePickerState, its colors and change flags as a composable two-argument lambda. The
 * byte tag chooses which of three TimePickerKt functions receives them.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final TimePickerState state;
    public final TimePickerColors colors;

    public TimePickerContent(TimePickerState timePickerState, TimePickerColors timePickerColors, int i, byte b) {
        this.kind = b;
        this.state = timePickerState;
        this.colors = timePickerColors;
        // Passed on unchanged: unlike similar lambdas, these flags are not ORed with 1 or
        // normalized here.
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the stored flags, the incoming int is used, and it is forwarded as the last
        // argument.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                return TimePickerKt.t(this.state, this.colors, this.changedFlags, composer, intValue);
            case 1:
                return TimePickerKt.H(this.state, this.colors, this.changedFlags, composer, intValue);
            // Every tag other than 0 or 1 calls o, and the callee's return value goes back to the
            // caller as is.
            default:
                return TimePickerKt.o(this.state, this.colors, this.changedFlags, composer, intValue);
        }
    }
}
