package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Visual card colours of a Bon colour scheme.
 */
data class BonCardColors(
    val frost: Color,
    val midnight: Color,
    val indigo: Color,
    val paper: Color,
)
