/*
 * Gives two default corner shapes, both RoundedCornerShape, with radii taken from spacing and
 * dimension tokens.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonShapesGlassy(
    val square: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val navigationItem: Shape = RoundedCornerShape(Dimens2.LARGE),
)
