/*
 * Holds two rounded-corner shapes, a track and a tile, each defaulting to a radius from
 * SpacingTokens.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonShapesSegmentedButton(
    val track: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp)),
    val tile: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp))
)
