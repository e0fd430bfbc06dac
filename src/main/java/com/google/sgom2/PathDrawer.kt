/*
 * Draws a shape into a DrawScope, chosen by kind. The size is used in two ways: the curves convert
 * it to pixels and use it for their sideways reach, while the divider helpers get the raw dp
 * number.
 */
package com.google.sgom2

import androidx.compose.material3.DividerKt
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// Draws one of several shapes selected by kind; kinds 1 and 2 use the divider's line drawing
class PathDrawer(
    private val size: Dp,
    private val color: Color,
    private val kind: Byte,
) : Function1<DrawScope,Unit> {
    override fun invoke(scope: DrawScope) {
        when (kind.toInt()) {
            0 -> {
                val centerDot = scope.size.center
                val dotSize = with(scope) { this@PathDrawer.size.toPx() }
                val path = Path().apply {
                    moveTo(centerDot.x, centerDot.y)
                    // The outline starts and ends at the canvas centre, and size in pixels sets
                    // how far the side curves bulge. On a 100 by 100 canvas the shoulders end at
                    // (42, 20) and (58, 20), and the tip is at (50, 7).
                    quadraticBezierTo(centerDot.x - dotSize, centerDot.y - 2, centerDot.x - 8, centerDot.y * 0.4f)
                    quadraticBezierTo(centerDot.x - 8 + 2, (centerDot.y * 0.4f) - 15, centerDot.x, (centerDot.y * 0.4f) - 13)
                    quadraticBezierTo(centerDot.x + 8 - 2, (centerDot.y * 0.4f) - 15, centerDot.x + 8, centerDot.y * 0.4f)
                    quadraticBezierTo(centerDot.x + dotSize, centerDot.y - 2, centerDot.x, centerDot.y)
                }
                scope.drawPath(path, color)
            }
            // Kinds 1 and 2 pass the plain dp number rather than pixels, and the colour's packed
            // bits reinterpreted as a Long.
            1 -> DividerKt.c(size.value, color.value.toLong(), scope)
            2 -> DividerKt.d(size.value, color.value.toLong(), scope)
            else -> {
                val center = scope.size.center
                val dotSize = with(scope) { this@PathDrawer.size.toPx() }
                val path = Path().apply {
                    moveTo(center.x - 10, center.y)
                    quadraticBezierTo(center.x - dotSize, scope.size.height * .2f, center.x, scope.size.height * .18f)
                    quadraticBezierTo(center.x + dotSize, scope.size.height * .2f, center.x, center.y)
                }
                scope.drawPath(path, color)
            }
        }
    }

}
