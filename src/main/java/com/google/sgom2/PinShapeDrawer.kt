/*
 * A draw lambda that fills a pin shape: a triangle from the top center down to two points one
 * radius either side of center at two-thirds of the height, plus the lower half of a circle
 * centered on that base line.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class PinShapeDrawer(
    private val radius: Dp,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) =
        with(scope) {
            val width = size.width
            val height = size.height
            val centerX = width / 2
            // On a canvas 30 px tall the base sits at y = 20, so the arc reaches down to y = 20 +
            // radius.
            val iconBaseHeight = height * 2f / 3f

            val path =
                Path().apply {
                    moveTo(centerX, 0f)
                    lineTo(centerX - radius.toPx(), iconBaseHeight)
                    lineTo(centerX + radius.toPx(), iconBaseHeight)
                    // Sweeping 180 degrees from angle 0 runs through the bottom of the circle, so
                    // it traces the lower half; it is added as its own piece, and the fill closes
                    // each piece.
                    addArc(
                        Rect(
                            left = centerX - radius.toPx(),
                            top = iconBaseHeight - radius.toPx(),
                            right = centerX + radius.toPx(),
                            bottom = iconBaseHeight + radius.toPx(),
                        ),
                        0f,
                        180f,
                    )
                }

            drawPath(path = path, color = color)
        }
}
