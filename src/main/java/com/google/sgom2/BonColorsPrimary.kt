package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Primary colour roles of a Bon colour scheme.
 */
data class BonColorsPrimary(
    val base: Color,
    val onBase: Color,
    val container: Color,
    val onContainer: Color,
    val content: Color,
    val containerFixed: Color,
    val containerFixedDim: Color,
    val onContainerFixedVariant: Color,
    val onContainerFixed: Color,
)
