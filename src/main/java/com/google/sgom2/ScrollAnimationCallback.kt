/*
 * Works as the per-frame callback of a float animation that drives a scroll. Each frame it scrolls
 * by the change since the last frame and stores the new value and velocity in shared refs for the
 * caller. It cancels the animation when no snap metrics exist, when the owner reports the target
 * reached, or when the scroll consumed noticeably less than asked.
 */
package com.google.sgom2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ScrollAnimationCallback(
    val previousValue: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val velocity: Ref.FloatRef,
    val owner: MorabeheWageRepository,
    val localTouchPadding: Int
) : Lambda<Unit>(1), Function1<AnimationScope<Float, AnimationVector1D>, Unit> {

    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        // Example: a previous value of 100 and a frame value of 112 give a delta of 12.
        val delta: Float = animationScope.value - previousValue.element
        val consumed: Float = scrollScope.scrollBy(delta)
        // Updated only after the delta is computed, so the next frame measures from this frame's
        // value.
        previousValue.element = animationScope.value
        velocity.element = animationScope.velocity
        val metrics: ScrollMetricsCache? = owner.snapLayout.currentMetrics()
        if (metrics == null) {
            animationScope.cancelAnimation()
        } else {
            val dispatcher = ViewModelActionDispatcher2(28, scrollScope)
            if (owner.hasReachedTarget(animationScope, metrics, localTouchPadding, dispatcher)) {
                animationScope.cancelAnimation()
                return
            }

            // Stop once the scroll could not consume the requested distance.
            if (java.lang.Math.abs(delta - consumed) > 0.5f) {
                animationScope.cancelAnimation()
                return
            }
        }

    }
}
