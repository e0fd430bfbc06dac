/*
 * Holds the card shape, rounded with corners of SpacingTokens.Spacing16Dp dp by default.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonShapesHorizontalList(
    val card: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp))
)
