/*
 * Adapts one snap-fling animation step into a Function1 over an AnimationScope. It captures the
 * fling velocity, a shared start offset, the scroll scope and an offset callback. On each invoke
 * it passes these, together with the animation scope, to one of two SnapFlingBehaviorKt functions
 * chosen by kind.
 */
package com.google.sgom2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import kotlin.jvm.internal.Ref

class SnapFlingScrollFunction(
    val velocity: Float,
    val startOffset: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val snapOffset: Function1<Float, Unit>,
    // 0 selects SnapFlingBehaviorKt.b, any other value SnapFlingBehaviorKt.a.
    val kind: Byte
) : Function1<AnimationScope<Float, AnimationVector1D>, Any?> {

    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>): Any? {
        // The fields are copied to locals before dispatch. startOffset is a Ref.FloatRef passed by
        // reference, so any change the called function makes to it is seen by every holder of that
        // same ref.
        val f = this.velocity
        val floatRef = this.startOffset
        val scrollScope = this.scrollScope
        val function1 = this.snapOffset
        // The result of the chosen function is returned unchanged as this function's value.
        return when (kind.toInt()) {
            0 -> SnapFlingBehaviorKt.b(f, floatRef, scrollScope, function1, animationScope)
            else -> SnapFlingBehaviorKt.a(f, floatRef, scrollScope, function1, animationScope)
        }
    }
}
