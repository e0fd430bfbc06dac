package com.google.sgom2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws the ring track and progress arc.
 */
@Suppress("FunctionName")
fun CircularProgressDrawer(
    loadingStrokeWidth: Dp,
    ringColor: Color,
    arcColor: Color,
    progress: State<Float>,
): (DrawScope) -> Unit = { contentScope ->
    val strokePx = with(contentScope) { loadingStrokeWidth.toPx() }
    val stroke = Stroke(width = strokePx, cap = StrokeCap.Round)

    contentScope.drawArc(
        color = ringColor,
        startAngle = -90f,
        sweepAngle = 360f,
        useCenter = false,
        style = stroke,
    )
    contentScope.drawArc(
        color = arcColor,
        startAngle = -90f,
        sweepAngle = 360f * progress.value,
        useCenter = false,
        style = stroke,
    )
}
