/*
 * A one-argument lambda bound to a Density that forwards to one of two library helpers by mode.
 * Mode 0 passes a FontVariation.Setting, and any other mode passes a Float.
 */
package com.google.sgom2;

import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1 {
    public final byte mode;
    public final Density density;

    public DensityLambda(Density density, byte mode) {
        this.mode = mode;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Density density = this.density;
        // The argument is cast to the type the mode expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) arg);
            default:
                return SwipeToDismissBoxDefaults.a(density, (Float) arg);
        }
    }
}
