package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * The default card shape rounds every corner by SpacingTokens.Spacing16Dp.
 */
data class BonShapesHorizontalList(
    val card: Shape = RoundedCornerShape(SpacingTokens.Spacing16Dp)
)
