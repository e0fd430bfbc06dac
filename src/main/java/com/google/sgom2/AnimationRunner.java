/*
 * Wraps an AnimationState as a no-argument function; the variant byte picks which of two
 * SuspendAnimationKt helpers receives that state when the function is invoked.
 */
package com.google.sgom2;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

public final class AnimationRunner implements Function0 {
    public final byte variant;
    public final AnimationState animationState;

    public AnimationRunner(final AnimationState state, final byte variant) {
        this.variant = variant;
        this.animationState = state;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 selects d; every other byte value, not just 1, falls through to j.
        switch (this.variant) {
            case 0: {
                return SuspendAnimationKt.d(animationState);
            }
            default: {
                return SuspendAnimationKt.j(animationState);
            }
        }
    }
}
