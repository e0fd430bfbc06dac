/*
 * Captures every argument of a Material 3 chip call so the call can be replayed later as a
 * two-argument function taking a Composer and an int. The constructor stores the values once.
 * invoke uses kind to choose which ChipKt function receives them, and passes the stored changed
 * and defaults ints along with the Composer and int supplied at call time.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final Shape shape;
    public final ChipColors colors;
    public final ChipBorder border;

    public final Modifier modifier;

    public final MutableInteractionSource interactionSource;

    public final ChipElevation elevation;

    public final Function0 onClick;

    public final Function2 label;
    public final Function2 icon;
    public final int defaults;
    /**
     * Chooses the target in invoke: 0 routes to ChipKt.a, and any other value routes to ChipKt.g.
     */
    public final byte kind;

    public final boolean enabled;
    /**
     * changed and defaults are forwarded as stored on every invoke, so the same bits reach the
     * chip call each time it is replayed.
     */
    public final int changed;

    public ChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int defaults, byte b) {
        this.kind = b;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer. Other types throw
                // ClassCastException, and a null obj2 throws NullPointerException when it is
                // unboxed.
                Composer it = (Composer) obj;
                int intValue = (Integer) obj2;
                return ChipKt.a(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, it, intValue);
            default:
                Composer it2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ChipKt.g(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, it2, intValue2);
        }
    }
}
