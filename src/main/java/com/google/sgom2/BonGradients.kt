/*
 * Immutable data class holding three Brush values, compared and copied by value.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Brush

data class BonGradients(
    val twoBlue1: Brush,
    val twoBlue2: Brush,
    val twoBlue3: Brush
)
