package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Warning colour roles of a Bon colour scheme.
 */
data class BonWarningColors(
    val base: Color,
    val onBase: Color,
    val container: Color,
    val onContainer: Color,
    val lowEmphasis: Color,
)
