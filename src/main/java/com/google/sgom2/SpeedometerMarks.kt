package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import com.github.anastr.speedometer.SpeedometerScope

/**
 * Draws the speedometer's marks on a canvas filling the available space.
 * The draw callback is remembered and rebuilt only when one of its inputs changes.
 */
@Composable
fun Marks(
    speedometerState: SpeedometerScope,
    marksCount: Int,
    modifier: Modifier = Modifier,
    marksColor: Color,
    marksEndOffset: Dp,
    marksStartOffset: Dp,
    marksThickness: Dp,
    marksStrokeCap: StrokeCap,
) {
    // All seven inputs are keys. A change to any of them builds a new drawer; otherwise the same
    // instance survives recomposition.
    val onDraw = remember(
        marksStrokeCap,
        marksStartOffset,
        marksEndOffset,
        marksThickness,
        speedometerState,
        marksCount,
        marksColor,
    ) {
        SpeedometerMarksDrawer(
            marksStrokeCap,
            marksStartOffset,
            marksEndOffset,
            marksThickness,
            speedometerState,
            marksCount,
            marksColor,
        )
    }
    // fillMaxSize follows the caller's modifier, so the canvas takes all space left after it.
    Canvas(modifier.fillMaxSize(), onDraw)
}
