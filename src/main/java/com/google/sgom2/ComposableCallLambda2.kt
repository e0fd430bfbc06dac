package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Redraws the center circle with the values of its last call.
internal fun centerCircleRestartLambda(
    strokeWidth: Float,
    color: Color,
): @Composable () -> Unit = {
    drawCenterCircle(color, strokeWidth)
}
