/*
 * Supplies an AnimatedContent transition for a navigation animation by picking one of four
 * ContentTransitions builders according to kind. Each instance captures an animation, a visibility
 * flag and a layout direction, and forwards them unchanged to the chosen builder together with the
 * transition scope it receives.
 */
package com.google.sgom2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentTransformLambda implements Function1 {
    public final byte kind;
    public final NavAnimation animation;
    public final boolean visible;
    /**
     * Passed through untouched to every builder; this class never reads it itself.
     */
    public final LayoutDirection layoutDirection;

    public AnimatedContentTransformLambda(NavAnimation navAnimation, boolean visible, LayoutDirection layoutDirection, byte kind) {
        this.kind = kind;
        this.animation = navAnimation;
        this.visible = visible;
        this.layoutDirection = layoutDirection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        byte kind = this.kind;
        LayoutDirection layoutDirection = this.layoutDirection;
        boolean z = this.visible;
        NavAnimation navAnimation = this.animation;
        // The single argument must be an AnimatedContentTransitionScope, or this cast throws
        // ClassCastException.
        AnimatedContentTransitionScope targetTransform = (AnimatedContentTransitionScope) target;
        // Kinds 0 through 11 repeat in sets of four: kind mod 4 of 0 gives enter, 1 exit, 2
        // reversed enter and 3 reversed exit. For example, kind 6 gives 6 mod 4 = 2 and calls
        // reversedEnterTransition. Any kind outside 0..10, negative bytes included, falls to the
        // default reversed exit, so kind 12 yields reversed exit even though 12 mod 4 is 0.
        switch (kind) {
            case 0:
                return ContentTransitions.enterTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 1:
                return ContentTransitions.exitTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 2:
                return ContentTransitions.reversedEnterTransition(targetTransform, navAnimation, z, layoutDirection);
            case 3:
                return ContentTransitions.reversedExitTransition(targetTransform, navAnimation, z, layoutDirection);
            case 4:
                return ContentTransitions.enterTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 5:
                return ContentTransitions.exitTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 6:
                return ContentTransitions.reversedEnterTransition(targetTransform, navAnimation, z, layoutDirection);
            case 7:
                return ContentTransitions.reversedExitTransition(targetTransform, navAnimation, z, layoutDirection);
            case 8:
                return ContentTransitions.enterTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 9:
                return ContentTransitions.exitTransitionIfVisible(targetTransform, navAnimation, z, layoutDirection);
            case 10:
                return ContentTransitions.reversedEnterTransition(targetTransform, navAnimation, z, layoutDirection);
            default:
                return ContentTransitions.reversedExitTransition(targetTransform, navAnimation, z, layoutDirection);
        }
    }
}
