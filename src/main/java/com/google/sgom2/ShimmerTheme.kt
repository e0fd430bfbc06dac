/*
 * Holds shimmer effect settings: an infinite animation spec, blend mode, rotation defaulting to
 * 15, shader colors with optional stops, and a Dp width.
 */
package com.google.sgom2

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ShimmerTheme(
    val animationSpec: InfiniteRepeatableSpec<Float>,
    val blendMode: BlendMode,
    val rotation: Float = 15f,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp
)
