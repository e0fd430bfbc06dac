/*
 * Holds default, medium and large rounded-corner shapes, each corner radius taken from a spacing
 * token wrapped as Dp.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonShapesFab(
    val default: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp)),
    val medium: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing20Dp)),
    val large: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
)
