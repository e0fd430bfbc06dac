/*
 * Draws a dashed border on a Compose DrawScope, either as a rounded rectangle inset inside the
 * drawing bounds or as a single vertical line. All dimensions are held in dp and converted to
 * pixels with the scope's density on each call. The color is a packed Color value stored as a
 * Long.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Style that draws a dashed rounded rectangle; any other style draws a dashed vertical line.
private const val ROUND_RECTANGLE: Byte = 2

class DashedBorderDrawer(
    val margin: Float,
    val strokeWidth: Float,
    val color: Long,
    val length: Float,
    val dashLength: Float,
    val style: Byte
) : (DrawScope) -> Unit {

    /**
     * Fixes the style to the rounded rectangle; this constructor takes color as its last
     * parameter.
     */
    constructor(
        margin: Float,
        strokeWidth: Float,
        length: Float,
        dashLength: Float,
        color: Long
    ) : this(margin, strokeWidth, color, length, dashLength, ROUND_RECTANGLE)

    override fun invoke(scope: DrawScope) {
        when (style) {
            ROUND_RECTANGLE -> {
                val pxMargin = scope.run { margin.dp.toPx() }
                val pxStroke = scope.run { strokeWidth.dp.toPx() }
                val pxLength = scope.run { length.dp.toPx() }
                val pxDash = scope.run { dashLength.dp.toPx() }
                // The stroke is centred on the rectangle edge, so an inset of half the stroke
                // keeps it inside the bounds. For example, a margin of 4dp at density 2 gives an
                // 8px stroke and a 4px inset on each side.
                val halfMargin = pxMargin / 2F
                val size = scope.size
                val rect = Rect(halfMargin, halfMargin, size.width - halfMargin, size.height - halfMargin)
                // In this branch margin sets the stroke width, strokeWidth sets the corner radius,
                // and length and dashLength form the on/off dash intervals.
                scope.drawRoundRect(
                    color = Color(color.toULong()),
                    topLeft = rect.topLeft,
                    size = rect.size,
                    cornerRadius = CornerRadius(pxStroke, pxStroke),
                    style = Stroke(
                        width = pxMargin,
                        cap = StrokeCap.Butt,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(pxLength, pxDash),
                            phase = 0F
                        )
                    )
                )
            }

            else -> {
                if (scope.size.height <= 0f) return
                val pxMargin = scope.run { margin.dp.toPx() }
                // In right-to-left layouts the line is mirrored to sit margin pixels from the
                // right edge. For example, a width of 100px with an 8px margin puts it at x=92.
                val halfMargin = if (scope.layoutDirection == LayoutDirection.Rtl) {
                    scope.size.width - pxMargin
                } else {
                    pxMargin
                }
                // Both ends are pulled in from the top and bottom edges by half of strokeWidth.
                val start = Offset(halfMargin, scope.run { strokeWidth.dp.toPx() } / 2F)
                val end = Offset(halfMargin, scope.size.height - scope.run { strokeWidth.dp.toPx() } / 2f)

                val pxLength = scope.run { length.dp.toPx() }
                val pxDash = scope.run { dashLength.dp.toPx() }
                // Here length is the line thickness, and dashLength serves as both the dash and
                // the gap.
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = start,
                    end = end,
                    strokeWidth = pxLength,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(pxDash, pxDash))
                )
            }
        }
    }
}
