package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Default corner radii: Spacing16Dp for the track, Spacing12Dp for each tile.
 */
data class BonShapesSegmentedButton(
    val track: Shape = RoundedCornerShape(SpacingTokens.Spacing16Dp),
    val tile: Shape = RoundedCornerShape(SpacingTokens.Spacing12Dp)
)
