package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Translucent state-layer colours (hover, pressed, focus, disabled) of a Bon colour scheme.
 */
data class BonColorsStateLayer(
    val primaryHover: Color,
    val primaryPressed: Color,
    val glassHover: Color,
    val glassPressed: Color,
    val focusRing: Color,
    val disabledContent: Color,
    val disabledContainer: Color,
    val disabledContainer38: Color,
    val disabledContent38: Color,
)
