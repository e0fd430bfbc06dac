/*
 * Wraps one of four TimePickerKt calls on a captured TimePickerState as a Function0, chosen by the
 * variant byte. The call runs each time invoke runs, never at construction.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

public final class TimePickerAction implements Function0 {
    public final byte variant;
    public final TimePickerState state;

    public TimePickerAction(TimePickerState timePickerState, byte b) {
        this.variant = b;
        this.state = timePickerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0, 1 and 2 select f, b and j; any other value calls F.
        switch (this.variant) {
            case 0:
                return TimePickerKt.f(this.state);
            case 1:
                return TimePickerKt.b(this.state);
            case 2:
                return TimePickerKt.j(this.state);
            default:
                return TimePickerKt.F(this.state);
        }
    }
}
