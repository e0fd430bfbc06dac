package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Surface colour roles (tertiary, surfaces, borders) of a Bon colour scheme.
 */
data class BonSurfaceColors(
    val base: Color,
    val onBase: Color,
    val container: Color,
    val onContainer: Color,
    val content: Color,
    val onContent: Color,
    val containerFixed: Color,
    val containerFixedDim: Color,
    val onContainerFixed: Color,
    val contentVariant: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceBright: Color,
    val surfaceContainer: Color,
    val surfaceDim: Color,
    val border: Color,
    val borderVariant: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val inverseSurface: Color,
)
