/*
 * Function2 that stores a TabRowDefaults receiver, a modifier, a height, a color and two flag
 * ints. When invoked with a composer and an Integer, it forwards all of them to the static
 * TabRowDefaults.c if mode is 0, or to TabRowDefaults.b for any other mode, and returns that
 * call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowDefaultsLambda implements Function2 {
    public final byte mode;
    public final TabRowDefaults tabRowDefaults;
    public final Modifier modifier;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public TabRowDefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2, byte b) {
        this.mode = b;
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.height = f;
        this.color = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Stored values go first, then the composer and the unboxed int from invoke; both
                // targets take this same argument order.
                return TabRowDefaults.c(this.tabRowDefaults, this.modifier, this.height, this.color, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TabRowDefaults.b(this.tabRowDefaults, this.modifier, this.height, this.color, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
