/*
 * Packs several one-argument callbacks into one function object, so that each call site only
 * supplies a mode byte and up to two captured values. invoke reads mode on every call, casts
 * target, extra and the runtime input to the types that mode needs, and either passes them with
 * radius to a helper or draws directly. Modes 0, 2, 3 and 4 forward to helper functions. Mode 1
 * draws a rounded bar. Any other mode runs the updatable-animation helper. A mismatch between mode
 * and argument types surfaces as a ClassCastException only when the callback is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

// mode selects which of the bundled callbacks is run
internal class AnimationDrawLambda private constructor(private val mode: Byte, private val radius: Float, private val target: Any?, private val extra: Any?) : (Any?) -> Any? {
    /**
     * Mode 5 has no branch of its own, so it falls to the else branch, which expects a Long input.
     */
    constructor(target: UpdatableAnimationState, radius: Float, extra: (Any?) -> Any?) : this(5.toByte(), radius, target, extra)

    /**
     * Builds the mode 4 placement callback. The callback's input must be a
     * Placeable.PlacementScope.
     */
    constructor(target: Placeable, extra: MeasureScope, radius: Float) : this(4.toByte(), radius, target, extra)

    /**
     * Lets the caller choose any mode. The caller must pass target and extra of the types that the
     * matching branch casts to.
     */
    constructor(radius: Float, target: Any?, extra: Any?, mode: Byte) : this(mode, radius, target, extra)

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0.toByte() -> AndroidCursorHandle_androidKt.a(radius, target as ImageBitmap, extra as ColorFilter, input as ContentDrawScope)
            1.toByte() -> {
                // Both values are read as State, so each draw picks up their current values.
                val color = target as State<*>
                val dpSize = extra as State<*>
                with(input as DrawScope) {
                    // Example: radius 4 with a width state of 120.dp draws a bar 120dp wide and
                    // 4dp tall, starting at the origin, with corner radii of 4dp converted to
                    // pixels.
                    drawRoundRect(
                        color = color.value as Color,
                        topLeft = Offset.Zero,
                        size = Size(
                            (dpSize.value as Dp).toPx(),
                            Dp(radius).toPx()
                        ),
                        cornerRadius = CornerRadius(
                            x = Dp(radius).toPx(),
                            y = Dp(radius).toPx()
                        )
                    )
                }
            }
            // The target FloatRef is shared mutable state that the helper can update across
            // animation frames.
            2.toByte() -> LazyLayoutScrollScopeKt.b(radius, target as Ref.FloatRef, extra as LazyLayoutScrollScope, input as AnimationScope<*, *>)
            3.toByte() -> ModalBottomSheetKt.p(radius, target as IntSize, extra as SheetState, input as DraggableAnchorsConfig<*>)
            4.toByte() -> TabIndicatorOffsetNode.c(target as Placeable, extra as MeasureScope, radius, input as Placeable.PlacementScope)
            else -> UpdatableAnimationState.b(target as UpdatableAnimationState, radius, extra as (Any?) -> Any?, input as Long)
        }
    }
}
