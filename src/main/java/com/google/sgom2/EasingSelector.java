/*
 * Easing curve chosen by kind: kinds 0 to 5 map to six EasingFunctionsKt functions, and any other
 * kind maps to EasingKt.a. Each takes the animation fraction and returns the eased value.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingSelector implements Easing {
    // Selects which easing curve is applied.
    public final byte kind;

    public EasingSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                return EasingFunctionsKt.a(f);
            case 1:
                return EasingFunctionsKt.e(f);
            case 2:
                return EasingFunctionsKt.f(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.d(f);
            case 5:
                return EasingFunctionsKt.c(f);
            default:
                // Kind 6 and above, and negative bytes such as -1, all land here.
                return EasingKt.a(f);
        }
    }
}
