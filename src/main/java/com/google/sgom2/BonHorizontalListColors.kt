package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Colours of a [BonHorizontalList] row and its cards.
 */
data class BonHorizontalListColors(
    val background: Color,
    val border: Color,
    val surface: Color,
    val description: Color,
    val sectionTitle: Color,
)
