/*
 * Runs once per animation frame and turns a float animation into list scrolling. The shared refs
 * lastOffset and lastVelocity carry the previous frame's value and the latest velocity, so the
 * caller can read them after the animation ends. The animation is cancelled when a scroll consumes
 * too little or there is no current item. It is also cancelled when a reverse run reaches the
 * boundary item or isTargetReached reports true.
 */
package com.google.sgom2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope

import kotlin.math.abs
import kotlin.jvm.internal.Ref

/** Animates the current [scrollScope] to [targetIndex] */
class ScrollAnimationListener(
    private val lastOffset: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val lastVelocity: Ref.FloatRef,
    private val lazyListOwner: MorabeheWageRepository,
    private val isReverse: Boolean,
    private val targetIndex: Int
) :
    (AnimationScope<Float, *>) -> Unit {


    override operator fun invoke(animateScrollToItem: AnimationScope<Float, *>) {
        // For example, a value of 130 after a last offset of 100 scrolls by 30.
        val lastScrolledForward = animateScrollToItem.value - lastOffset.element
        val scrollscopeBy = scrollScope.scrollBy(lastScrolledForward)
        lastOffset.element = animateScrollToItem.value
        lastVelocity.element = animateScrollToItem.velocity
        // Stop when the scroll consumed noticeably less than was requested.
        if (abs(lastScrolledForward - scrollscopeBy) > 0.5f) animateScrollToItem.cancelAnimation()
        val lazyListLayoutInfo = lazyListOwner.snapLayoutInfo.currentItem()
        if (lazyListLayoutInfo == null) {
            animateScrollToItem.cancelAnimation()
            return
        }
        val visibleItem = lazyListLayoutInfo.itemInfo
        if (animateScrollToItem.isRunning) {
            // In reverse, forward motion stops at the item before the target, and backward motion
            // stops at the target itself.
            if (isReverse) {
                if (animateScrollToItem.velocity > 0 && visibleItem.index == targetIndex - 1) {
                    animateScrollToItem.cancelAnimation()
                } else if (animateScrollToItem.velocity < 0 && visibleItem.index == targetIndex) {
                    animateScrollToItem.cancelAnimation()
                }
            }
        }
        // isRunning is checked again because the earlier steps may already have cancelled the
        // animation.
        if (animateScrollToItem.isRunning &&
            lazyListOwner.isTargetReached(
                animateScrollToItem,
                lazyListLayoutInfo,
                targetIndex,
                { scrollScope.scrollBy(it) }
            )
        ) {
            animateScrollToItem.cancelAnimation()
        }
    }


}
