package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * Five related colours (the glass overlay set of a Bon colour scheme).
 */
data class ColorSet(
    val a: Color,
    val b: Color,
    val c: Color,
    val d: Color,
    val e: Color,
)
