/*
 * Draws a gauge as coloured arc segments around the draw area's centre, then numeric labels placed
 * by drawTextAtAngle. Angles, sweeps and label values are snapshot lists read on every draw.
 */
package com.google.sgom2

import android.graphics.Paint
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class GaugeDrawer(
    private val angles: SnapshotStateList<Float>,
    private val sweepAngles: SnapshotStateList<Float>,
    private val colors: List<Color>,
    private val strokeWidth: Dp,
    private val labelValues: SnapshotStateList<Int>,
    private val textPaint: Paint
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val centerX = scope.size.width / 2.0f
        val centerY = scope.size.height / 2.0f
        // The radius is width / 2.25, so a 450 px wide area gives a 200 px radius and a 400 px arc
        // box with 25 px to spare on each side.
        val radius = scope.size.width / 2.25f

        // Draw the arc segments
        for (i in angles.lastIndex - 1 downTo 0) {
            // Adding 180 moves angle 0 from 3 o'clock, where drawArc starts, to 9 o'clock.
            val startAngle = angles[i] + 180.0f
            val sweepAngle = sweepAngles[i]
            val color = colors[i]

            scope.drawArc(
                color = color,
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = Offset(centerX - radius, centerY - radius),
                size = Size(radius * 2, radius * 2),
                style = Stroke(
                    width = with(scope) { strokeWidth.toPx() },
                    cap = StrokeCap.Round
                )
            )
        }

        // Returning here skips all labels and keeps first() below from throwing on an empty list.
        if (labelValues.isEmpty()) return

        // Draw labels along the arc
        for (i in 1 until angles.lastIndex) {
            val angle = angles[i].toDouble() - 5.0
            val labelText = labelValues[i].toString()

            textPaint.textAlign = Paint.Align.CENTER
            drawTextAtAngle(scope, angle, centerX, centerY, radius, 1.3, labelText, textPaint)
        }

        // --- Zero Label ---
        textPaint.textAlign = Paint.Align.CENTER
        drawTextAtAngle(scope, 200.0, centerX, centerY, radius, 1.05, "0", textPaint)

        // --- Max Value Label ---
        val maxLabel = labelValues.first().toString()

        // Set text alignment for this specific text
        textPaint.textAlign = Paint.Align.CENTER
        drawTextAtAngle(scope, 340.0, centerX, centerY, radius, 1.1, maxLabel, textPaint)
    }
}
