package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Each shape's default radius comes from SpacingTokens and can be overridden on its own.
 */
data class BonShapesFab(
    val default: Shape = RoundedCornerShape(SpacingTokens.Spacing16Dp),
    val medium: Shape = RoundedCornerShape(SpacingTokens.Spacing20Dp),
    val large: Shape = RoundedCornerShape(SpacingTokens.Spacing28Dp),
)
