package com.google.sgom2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    /**
     * Each brush runs top to bottom from the first colour to the second. Every call builds new
     * instances.
     */
    fun createBrushes(): BonGradients =
        BonGradients(
            primaryGradient = Brush.verticalGradient(listOf(Color(0xFF285DC0), Color(0xFF143D8E))),
            secondaryGradient = Brush.verticalGradient(listOf(Color(0xFF3E69E0), Color(0xFF2555CC))),
            borderGradient = Brush.verticalGradient(listOf(Color(0xFF8DA8FF), Color(0xFF4770E1))),
        )
}
