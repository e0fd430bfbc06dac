package com.google.sgom2

import androidx.compose.ui.unit.Dp

/**
 * The circular progress indicator's measures: the stroke width, the canvas diameter and the
 * inset the wave variant keeps around the plain ring.
 */
data class FloatTriple(val stroke: Dp, val size: Dp, val padding: Dp)
