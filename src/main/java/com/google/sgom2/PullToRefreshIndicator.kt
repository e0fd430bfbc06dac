/*
 * Lambda object with two pull-to-refresh roles, chosen by the constructor. The form taking color
 * and size states sets kind 0 and draws into a DrawScope. The form taking a PullToRefreshState and
 * a Shape sets kind 1 and sets up a GraphicsLayerScope. Both share the source, detail, flag,
 * length and width fields, whose meaning depends on kind. invoke casts them back by kind, so an
 * input of the other scope type throws ClassCastException.
 */
package com.google.sgom2

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Callback for the pull-to-refresh indicator: [kind] 0 draws the indicator into a [DrawScope],
 * any other [kind] applies the [PullToRefreshDefaults] settings to a [GraphicsLayerScope].
 */
class PullToRefreshIndicator : Function1<Any?, Any?> {
    val kind: Byte
    /**
     * Holds the color State when kind is 0 and the PullToRefreshState otherwise.
     */
    val source: Any
    val flag: Boolean
    val length: Float
    val width: Float
    /**
     * Holds the size State when kind is 0 and the Shape otherwise.
     */
    val detail: Any

    constructor(
        state: PullToRefreshState,
        flag: Boolean,
        length: Float,
        width: Float,
        shape: Shape
    ) {
        kind = 1
        source = state
        this.flag = flag
        this.length = length
        this.width = width
        detail = shape
    }

    constructor(
        flag: Boolean,
        length: Float,
        width: Float,
        color: State<Color>,
        size: State<Dp>
    ) {
        kind = 0
        this.flag = flag
        this.length = length
        this.width = width
        source = color
        detail = size
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // kind is fixed by the constructor that was used.
        when (kind.toInt()) {
            0 -> {
                val colorState = source as State<Color>
                val sizeState = detail as State<Dp>
                val scope = input as DrawScope
                // With flag set, draws a rounded bar that is the size state wide and length dp
                // tall, with corner radius length dp; for example 40dp and 4 at density 2 give an
                // 80 by 8 px bar with 8 px corners.
                if (flag) {
                    val size = with(scope) { Size(sizeState.value.toPx(), length.dp.toPx()) }
                    scope.drawRoundRect(
                        color = colorState.value,
                        topLeft = Offset.Zero,
                        size = size,
                        cornerRadius = with(scope) { CornerRadius(length.dp.toPx(), length.dp.toPx()) }
                    )
                } else {
                    // Otherwise draws a ring with stroke width in pixels, using drawCircle's
                    // default center and a radius of half the smaller side.
                    scope.drawCircle(
                        color = colorState.value,
                        style = Stroke(width = width)
                    )
                }
                return Unit
            }
            else -> {
                val state = source as PullToRefreshState
                val shape = detail as Shape
                val scope = input as GraphicsLayerScope
                // PullToRefreshDefaults.IndicatorBox's layer: length is the threshold and width the
                // elevation, both in dp.
                with(scope) {
                    val showElevation = state.distanceFraction > 0f || flag
                    // At rest the box sits one height above its place and moves down with the
                    // pull; for example fraction 0.5, threshold 80 px and height 40 px give 0.
                    translationY = state.distanceFraction * length.dp.roundToPx().toFloat() - size.height
                    // The shadow shows while pulled or when flag is set; otherwise elevation is 0.
                    shadowElevation = if (showElevation) width.dp.toPx() else 0f
                    this.shape = shape
                    // Clips the layer to the shape so content stays inside its outline.
                    clip = true
                }
                return Unit
            }
        }
    }
}
