package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * The two colours of the circular progress indicator: [main] draws the moving arc, [light] the
 * track behind it.
 */
data class ColorPair(val main: Color, val light: Color)
