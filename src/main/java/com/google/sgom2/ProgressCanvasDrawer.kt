package com.google.sgom2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the circular progress indicator: the whole ring as the track in [colorPair]'s light
 * colour, and over it the arc in its main colour. The arc starts at the top, turns with
 * [progress] (radians) and covers [trackVisibleAngle] of the circle. The wave variant
 * ([isBonProgressStroke]) keeps [options]' padding around the ring. The states are read at draw
 * time, so each frame takes the animations' current values.
 */
class ProgressCanvasDrawer(
    private val options: FloatTriple,
    private val isBonProgressStroke: Boolean,
    private val colorPair: ColorPair,
    private val progressPath: Path,
    private val progress: State<Float>,
    private val trackVisibleAngle: State<Float>,
    private val progressIndicatorVisibleAngle: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokeWidth = options.stroke.toPx()
            val inset = strokeWidth / 2 + if (isBonProgressStroke) options.padding.toPx() else 0f
            val diameter = size.minDimension - 2 * inset
            val topLeft = Offset(inset, inset)
            val arcSize = Size(diameter, diameter)
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            drawArc(colorPair.light, 0f, 360f, false, topLeft, arcSize, style = stroke)
            val startAngle = -90f + Math.toDegrees(progress.value.toDouble()).toFloat()
            drawArc(colorPair.main, startAngle, trackVisibleAngle.value * 360f, false, topLeft, arcSize, style = stroke)
        }
    }
}
