package com.google.sgom2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of [sliderCanvas]: the inactive track segments, then the active ones over them,
 * the tick points and the thumbs last. As in [drawSliderSegment], [isVertical] true lays the
 * slider along the x axis and positions are mirrored unless that holds without [isInverse].
 */
internal class SliderDrawBlock(
    val isVertical: Boolean,
    val state: SliderState2,
    val data: SliderDrawData,
    val isInverse: Boolean,
    val dimensions: SliderDimensions,
    val isSliderEnabled: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val length = if (isVertical) size.width else size.height
            val trackPx = state.trackHeight.toPx().coerceAtMost(if (isVertical) size.height else size.width)
            val radiusLarge = trackPx / 2f
            val radiusSmall = state.padding2.toPx()
            for (segment in data.trackInactiveSegments) {
                drawSliderSegment(scope, segment, length, trackPx, isVertical, isInverse, dimensions.trackInactive, radiusLarge, radiusSmall)
            }
            for (segment in data.trackActiveSegments) {
                drawSliderSegment(scope, segment, length, trackPx, isVertical, isInverse, dimensions.trackActive, radiusLarge, radiusSmall)
            }
            val shouldInvert = !isVertical || isInverse
            for (tick in data.tickPoints) {
                val position = if (shouldInvert) length - tick else tick
                val center = if (isVertical) Offset(position, size.height / 2f) else Offset(size.width / 2f, position)
                drawCircle(dimensions.primary, state.padding2.toPx(), center)
            }
            val thumbWidth = state.thumbWidth.toPx()
            val thumbHeight = state.thumbHeight.toPx()
            for (thumb in data.thumbPositions) {
                val position = if (shouldInvert) length - thumb else thumb
                val topLeft = if (isVertical) {
                    Offset(position - thumbWidth / 2f, (size.height - thumbHeight) / 2f)
                } else {
                    Offset((size.width - thumbHeight) / 2f, position - thumbWidth / 2f)
                }
                val thumbSize = if (isVertical) Size(thumbWidth, thumbHeight) else Size(thumbHeight, thumbWidth)
                drawRoundRect(dimensions.thumb, topLeft, thumbSize, CornerRadius(thumbWidth / 2f, thumbWidth / 2f))
            }
        }
    }
}
