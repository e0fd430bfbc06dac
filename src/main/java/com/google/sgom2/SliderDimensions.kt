package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * The colours [BonSlider] draws with, for its enabled or its disabled state: the tracks, the
 * thumb, the outline and the value indicator's container, content and text.
 */
data class SliderDimensions(
    val primary: Color,
    val onPrimary: Color,
    val trackActive: Color,
    val trackInactive: Color,
    val trackDisabled: Color,
    val thumb: Color,
    val outline: Color,
    val container: Color,
    val onContainer: Color,
    val text: Color,
)
