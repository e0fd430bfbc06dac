/*
 * Draws one vertical line down the left edge of the draw area, inset 10 pixels at each end, in the
 * given color and with the optional path effect. The variant byte only picks the stroke width.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashLineDrawer(val lineColor: Color, val pathEffect: PathEffect?, val variant: Byte) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Variant 0 draws a thicker line than the others.
        val strokeWidth = when (variant.toInt()) {
            0 -> 3f
            else -> 2f
        }
        // With a height of 100 the line runs from y 10 to y 90. Below a height of 20 the end point
        // lies above the start point.
        drawScope.drawLine(
            color = lineColor,
            start = Offset(0f, 10f),
            end = Offset(0f, drawScope.size.height - 10f),
            strokeWidth = strokeWidth,
            pathEffect = pathEffect
        )
    }
}
