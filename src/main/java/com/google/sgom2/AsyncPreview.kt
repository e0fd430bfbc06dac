package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode

// Only hands the painter through while rendering in the inspection (preview) mode.
@Composable
fun asyncPreview(
    painter: Painter,
): Painter? {
    return if (LocalInspectionMode.current) painter else null
}
