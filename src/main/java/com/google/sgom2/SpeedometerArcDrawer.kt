/*
 * Draws each colored range of a speedometer as its own stroked arc. The arcs are inset by half the
 * stroke width so the stroke stays inside the canvas. When a cap is rounded or square, each end is
 * also trimmed so the cap does not spill past the range.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.github.anastr.speedometer.SpeedometerScope

import kotlinx.collections.immutable.ImmutableList

import kotlin.math.PI

internal class SpeedometerArcDrawer(
    private val arcs: ImmutableList<ColorStop>,
    private val speedometerScope: SpeedometerScope,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        for (arc in arcs) {
            val startValue = arc.startValue
            val width = arc.width
            // The sweep is the difference between the two e results, so ranges are drawn in the
            // order the list gives them.
            val startAngel = speedometerScope.e(startValue)
            val sweepAngel = speedometerScope.e(arc.endValue) - startAngel
            // For caps other than Butt, this turns half the stroke width into degrees on a circle
            // whose diameter is the canvas width minus the stroke. For example, a 20px stroke on a
            // 220px canvas gives 10·360/(200π) ≈ 5.73°, and that amount is trimmed from each end
            // of the arc.
            val offset = if (arc.cap == StrokeCap.Butt) {
                0f
            } else {
                (scope.toPx(width) * 0.5f * 360f / ((scope.size.width - scope.toPx(width)) * PI)).toFloat()
            }
            scope.drawArc(
                color = arc.color,
                startAngle = startAngel + offset,
                sweepAngle = sweepAngel - offset * 2,
                useCenter = false,
                topLeft = Offset(scope.toPx(width) * 0.5f, scope.toPx(width) * 0.5f),
                size = Size(
                    scope.size.width - scope.toPx(width),
                    scope.size.height - scope.toPx(width)
                ),
                style = Stroke(scope.toPx(width), cap = arc.cap, join = StrokeJoin.Round)
            )
        }
    }
}
