/*
 * Builds a set of three vertical two-colour brushes, each going from a lighter blue at the top to
 * a darker blue below.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    /**
     * Each call creates new Brush and BonGradients instances.
     */
    fun createBrushes(): BonGradients =
        BonGradients(
            twoBlue1 = Brush.verticalGradient(listOf(Color(0xFF285DC0), Color(0xFF143D8E))),
            twoBlue2 = Brush.verticalGradient(listOf(Color(0xFF3E69E0), Color(0xFF2555CC))),
            twoBlue3 = Brush.verticalGradient(listOf(Color(0xFF8DA8FF), Color(0xFF4770E1))),
        )
}
