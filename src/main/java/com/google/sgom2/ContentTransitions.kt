@file:JvmName("ContentTransitions")

package com.google.sgom2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.LayoutDirection

/**
 * Computes the enter transition for the given animation and layout direction.
 *
 * @param edge Edges, duration and fade setting of the animation.
 * @param layoutDirection Layout direction used to resolve start and end edges.
 * @return Enter transition for the current composition.
 */
fun AnimatedContentTransitionScope<*>.enterTransition(
    edge: NavAnimation,
    layoutDirection: LayoutDirection,
): EnterTransition {
    // With no enter edge there is no slide: the result is only a fade, or no transition at all
    // when fading is off.
    val resolvedEdge = edge.enterEdge
    if (resolvedEdge == null) {
        return if(edge.withFade) fadeIn(
            animationSpec = tween(
                durationMillis = edge.durationMillis,
            ),
        ) else EnterTransition.None
    }

    val direction = layoutDirection
    var transition = EnterTransition.None

    // Horizontal part. Start and End resolve by layout direction here. Top and Bottom resolve to
    // null and skip this block.
    when (resolveSlideDirection(resolvedEdge, direction)) {
        EdgeSide.Right -> {
            // The offset is the full width, so content starts fully off-screen on the right.
            transition = transition + slideInHorizontally(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { it }
        }
        EdgeSide.Left -> {
            // The offset is half the width: for a 400 px wide item it starts at -200 px and fades
            // or slides in from partly off-screen.
            transition = transition + slideInHorizontally(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { -it / 2 }
        }
        else -> Unit
    }

    // The vertical part keys on the raw edge. Horizontal edges fall to the else branch, so only
    // one of the two blocks adds a slide.
    when (resolvedEdge) {
        EdgeSide.Top -> {
            // The offset is half the height above, like the Left case.
            transition = transition + slideInVertically(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { -it / 2 }
        }
        // The offset is the full height, so content starts fully below.
        EdgeSide.Bottom -> {
            transition = transition + slideInVertically(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { it }
        }
        else -> Unit
    }

    // Every part uses the same duration, so the fade and the slide run together.
    if (edge.withFade) {
        transition = transition + fadeIn(
            animationSpec = tween(
                durationMillis = edge.durationMillis,
            )
        )
    }
    return transition
}

/**
 * Computes the exit transition for the given animation and layout direction.
 *
 * @param edge Edges, duration and fade setting of the animation.
 * @param layoutDirection Layout direction used to resolve start and end edges.
 * @return Exit transition for the current composition.
 */
fun AnimatedContentTransitionScope<*>.exitTransition(
    edge: NavAnimation,
    layoutDirection: LayoutDirection,
): ExitTransition {
    // This mirrors the enter transition. With no exit edge, the result is only a fade-out or
    // nothing.
    val resolvedEdge = edge.exitEdge
    if (resolvedEdge == null) {
        return if(edge.withFade) fadeOut(
            animationSpec = tween(
                durationMillis = edge.durationMillis,
            ),
        ) else ExitTransition.None
    }

    val direction = layoutDirection
    var transition = ExitTransition.None

    when (resolveSlideDirection(resolvedEdge, direction)) {
        EdgeSide.Right -> {
            // Content leaves by its full width to the right.
            transition = transition + slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { it }
        }
        EdgeSide.Left -> {
            // Content leaves by half its width to the left.
            transition = transition + slideOutHorizontally(
                tween(
                    durationMillis = edge.durationMillis,
                )
            ) { -it / 2 }
        }
        else -> Unit
    }

    when (resolvedEdge) {
        EdgeSide.Top -> {
            // Content leaves by half its height upward.
            transition = transition + slideOutVertically(
                tween(
                    durationMillis = edge.durationMillis,
                )
            ) { -it / 2 }
        }
        EdgeSide.Bottom -> {
            // Content leaves by its full height downward.
            transition = transition + slideOutVertically(
                animationSpec = tween(
                    durationMillis = edge.durationMillis,
                )
            ) { it }
        }
        else -> Unit
    }

    // The fade-out shares the slide's duration.
    if (edge.withFade) {
        transition = transition + fadeOut(
            animationSpec = tween(
                durationMillis = edge.durationMillis,
            )
        )
    }
    return transition
}

/**
 * Resolves semantic edge values into directional sides; vertical edges give null.
 */
fun resolveSlideDirection(
    edge: EdgeSide,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
): EdgeSide? =
    when (edge) {
        // Start is Left in LTR and Right in RTL. Rtl is the only other layout direction.
        EdgeSide.Start -> {
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                EdgeSide.Left
            } else {
                EdgeSide.Right
            }
        }
        // End is the opposite of Start for the same direction.
        EdgeSide.End -> {
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                EdgeSide.Right
            } else {
                EdgeSide.Left
            }
        }
        // Physical edges pass through unchanged.
        EdgeSide.Left,
        EdgeSide.Right,
        -> edge
        // Vertical edges have no horizontal side, so callers skip the horizontal slide.
        EdgeSide.Top,
        EdgeSide.Bottom,
        -> null
    }

/**
 * Returns enter transition when visibility and the animation are enabled.
 *
 * @param edge Edges, duration and fade setting of the animation.
 * @param visible Whether the entry is currently visible/valid.
 * @param layoutDirection Layout direction used to resolve start and end edges.
 * @return Enter transition, or none when [visible] is false or the animation is disabled.
 */
fun AnimatedContentTransitionScope<*>.enterTransitionIfVisible(
    edge: NavAnimation,
    visible: Boolean,
    layoutDirection: LayoutDirection,
): EnterTransition = if (visible&& edge.isEnabled()) enterTransition(edge, layoutDirection) else EnterTransition.None

/**
 * Returns exit transition when visibility and the animation are enabled.
 *
 * @param edge Edges, duration and fade setting of the animation.
 * @param visible Whether the entry is currently visible/valid.
 * @param layoutDirection Layout direction used to resolve start and end edges.
 * @return Exit transition, or none when [visible] is false or the animation is disabled.
 */
fun AnimatedContentTransitionScope<*>.exitTransitionIfVisible(
    edge: NavAnimation,
    visible: Boolean,
    layoutDirection: LayoutDirection,
): ExitTransition = if (visible&& edge.isEnabled()) exitTransition(edge, layoutDirection) else ExitTransition.None

/**
 * Enter transition with the enter and exit edges of [edge] swapped.
 */
fun AnimatedContentTransitionScope<*>.reversedEnterTransition(
    edge: NavAnimation,
    visible: Boolean,
    layoutDirection: LayoutDirection,
): EnterTransition = if (visible&& edge.isEnabled()) enterTransition(
    NavAnimation(
        enterEdge = edge.exitEdge,
        exitEdge = edge.enterEdge,
        durationMillis = edge.durationMillis,
        withFade = edge.withFade
    ), layoutDirection) else EnterTransition.None

/**
 * Exit transition with the enter and exit edges of [edge] swapped.
 */
fun AnimatedContentTransitionScope<*>.reversedExitTransition(
    edge: NavAnimation,
    visible: Boolean,
    layoutDirection: LayoutDirection
): ExitTransition = if (visible&& edge.isEnabled()) exitTransition(
    NavAnimation(
        enterEdge = edge.exitEdge,
        exitEdge = edge.enterEdge,
        durationMillis = edge.durationMillis,
        withFade = edge.withFade
    ), layoutDirection) else ExitTransition.None
