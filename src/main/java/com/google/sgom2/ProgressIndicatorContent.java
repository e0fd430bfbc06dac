/*
 * Holds the arguments of one of three progress indicator composables and replays the call when
 * invoked as a Function2 with a Composer and an int. The three constructors take the same kinds of
 * values in different orders, and the order chosen sets classId. invoke passes every stored field
 * plus the two call arguments to the function that id selects and returns that function's result.
 */
package com.google.sgom2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final byte classId;
    /**
     * Colors are held as raw long values and passed through untouched.
     */
    public final long color;
    public final long trackColor;
    public final Modifier modifier;
    public final float value;
    public final int strokeCap;
    public final int changed;
    /**
     * Defaults mask forwarded unchanged to every target.
     */
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 comes from the constructor that starts with Modifier and two longs, 1 from the
        // one that starts with a float, and 2 from the one with the float in third place.
        switch (classId) {
            case 0:
                // obj2 must be a boxed Integer. It is unboxed and passed after the Composer,
                // separately from the stored changed value.
                return ProgressIndicatorKt.g(value, modifier, color, trackColor, strokeCap, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ProgressIndicatorKt.i(value, modifier, color, trackColor, strokeCap, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProgressIndicatorKt.d(value, modifier, color, trackColor, strokeCap, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Example: new ProgressIndicatorContent(0.5f, modifier, c, t, cap, 0, 0) takes this overload
     * because it starts with a float, so invoke uses the second target.
     */
    public ProgressIndicatorContent(float value, Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaults) {
        this.classId = 1;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ProgressIndicatorContent(Modifier modifier, long color, long trackColor, int strokeCap, float value, int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ProgressIndicatorContent(Modifier modifier, long color, float value, long trackColor, int strokeCap, int changed, int defaults) {
        this.classId = 2;
        this.modifier = modifier;
        this.color = color;
        this.value = value;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }
}
