/*
 * Adapts an Animatable into a no-argument Function0 that returns a boxed Boolean. Kind 0 asks
 * SearchBarKt.t about the held value, and any other kind asks SearchBarKt.d.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class AnimatableCheckLambda implements Function0 {
    public final byte kind;
    public final Animatable value;

    public AnimatableCheckLambda(Animatable value, byte b) {
        this.kind = b;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(SearchBarKt.t(this.value));
            default:
                return Boolean.valueOf(SearchBarKt.d(this.value));
        }
    }
}
