/*
 * Draws a stroked arc of a circle around a packed center point. When animate is false it draws a
 * plain arc with round caps. Otherwise it fills the caller's reusable path with a polyline whose
 * radius ripples sinusoidally by amplitude, with the ripple shifted by time. The path is reset on
 * each animated call.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

object WaveDrawer {
    fun drawWave(
        drawScope: DrawScope,
        center: Long,
        radius: Float,
        angle: Float,
        sweep: Float,
        width: Float,
        color: Long,
        animate: Boolean,
        amplitude: Float,
        time: Float,
        path: Path,
    ) {
        // A zero or negative sweep draws nothing, so later steps see only positive sweeps.
        if (sweep <= 0f) return
        // center packs x in the high and y in the low 32 bits
        if (!animate) {
            // Offsetting the center by radius on both axes gives the arc a bounding square whose
            // side is twice the radius.
            drawScope.drawArc(
                color = Color(color.toULong()),
                startAngle = angle,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = Offset(Float.fromBits((center shr 32).toInt()) - radius, Float.fromBits(center.toInt()) - radius),
                size = Size(radius * 2f, radius * 2f),
                style = Stroke(width = width, cap = StrokeCap.Round),
            )
        } else {
            path.reset()
            // There is one segment per two degrees of sweep, with at least two segments; a
            // 90-degree sweep gives 45 segments and 46 points, and a 3-degree sweep gives 2
            // segments.
            val size = max(2, (abs(sweep) / 2f).toInt())
            for (i in 0..size) {
                val radians = Math.toRadians((angle + ((i.toFloat() / size) * sweep)).toDouble()).toFloat()
                // Multiplying the angle by 10 repeats the ripple every 36 degrees.
                val waveRadius = sin((radians * 10f + time).toDouble()).toFloat() * amplitude + radius
                val x = cos(radians.toDouble()).toFloat() * waveRadius + Float.fromBits((center shr 32).toInt())
                val y = waveRadius * sin(radians.toDouble()).toFloat() + Float.fromBits(center.toInt())
                // The first point starts the path and each later point extends it with a straight
                // segment.
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            drawScope.drawPath(
                path = path,
                color = Color(color.toULong()),
                style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
        }
    }
}
