/*
 * Packs four unrelated one-argument callbacks into a single Function1: the kind byte picks the
 * branch, three captured objects and a boolean are cast to what that branch needs, and the invoke
 * argument supplies the last value. Kind 1 is the only branch with logic of its own; it turns a
 * navigation animation, a travel direction and the layout direction into a ContentTransform for
 * AnimatedContent. The other branches forward their values unchanged to library helpers, with the
 * flag placed where each helper takes it.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class ComposeLambda11 implements Function1 {
    /**
     * Captured values are fixed for the lambda's life; which cast each one receives depends
     * entirely on kind, so a kind paired with values of other types fails with ClassCastException
     * only when invoked.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    /**
     * Takes its arguments in a different order from the fields and always sets kind 0.
     */
    public ComposeLambda11(Function0 firstArg, boolean flag, ImageBitmap secondArg, ColorFilter thirdArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ComposeLambda11(byte kind, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
    }

    /**
     * Always sets kind 1, taking the flag first, then the animation, direction and layout
     * direction.
     */
    public ComposeLambda11(boolean flag, NavAnimation firstArg, NavDirection secondArg, LayoutDirection thirdArg) {
        this.kind = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.e(
                        (Function0) firstArg,
                        flag,
                        (ImageBitmap) secondArg,
                        (ColorFilter) thirdArg,
                        (ContentDrawScope) arg);

            case 1:
                NavAnimation animation = (NavAnimation) firstArg;
                NavDirection direction = (NavDirection) secondArg;
                LayoutDirection layoutDirection = (LayoutDirection) thirdArg;
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) arg;

                // The getClass calls act only as null checks, throwing NullPointerException before
                // any transition is built.
                transitionScope.getClass();
                ContentTransform transform;

                // With flag false the animation is not consulted at all, and the result pairs no
                // enter with no exit transition.
                if (flag && animation.isAnimated()) {
                    direction.getClass();
                    layoutDirection.getClass();

                    switch (direction) {
                        case Back:
                            // going back swaps the two edges
                            EdgeSide to = animation.to;
                            EdgeSide from = animation.from;
                            int duration = animation.duration;
                            boolean enabled = animation.enabled;
                            // Duration and enabled carry over unchanged, so a Back step reuses the
                            // Forward timing with from and to exchanged.
                            animation = new NavAnimation(to, from, duration, enabled);
                            break;
                        case Forward:
                            break;
                        default:
                            // Reached only for a direction that is neither Back nor Forward; the
                            // null return applies only if the helper returns normally.
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    // isAnimated is asked again because the animation may now be the swapped copy.
                    if (!animation.isAnimated()) {
                        transform = AnimatedContentKt.togetherWith(
                                EnterTransition.Companion.getNone(),
                                ExitTransition.Companion.getNone());
                    } else {
                        // Enter and exit transitions are both derived from the same, possibly
                        // swapped, animation and the layout direction, then paired with
                        // togetherWith.
                        transform = AnimatedContentKt.togetherWith(
                                ContentTransitions.enterTransition(transitionScope, animation, layoutDirection),
                                ContentTransitions.exitTransition(transitionScope, animation, layoutDirection));
                    }
                } else {
                    transform = AnimatedContentKt.togetherWith(
                            EnterTransition.Companion.getNone(),
                            ExitTransition.Companion.getNone());
                }

                return transform;

            case 2:
                // Kind 2 receives a Throwable as its invoke argument and hands it, with the two
                // deferreds, the focus control and the flag, to the helper.
                return FocusMeteringControl.a(
                        (CompletableDeferred) firstArg,
                        (Deferred) secondArg,
                        (FocusMeteringControl) thirdArg,
                        flag,
                        (Throwable) arg);

            // Every kind other than 0, 1 or 2 lands here, passing the graphics layer scope from
            // invoke.
            default:
                return WideNavigationRailKt.i(
                        (Animatable) firstArg,
                        (ModalWideNavigationRailState) secondArg,
                        (RailPredictiveBackState) thirdArg,
                        flag,
                        (GraphicsLayerScope) arg);
        }
    }
}
