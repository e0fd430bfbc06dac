/*
 * Groups two rounded-corner shapes for home cards: default is built from Spacing16Dp and info from
 * Spacing8Dp, and either can be replaced through the constructor.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.sgom2.SpacingTokens.Spacing16Dp
import com.google.sgom2.SpacingTokens.Spacing8Dp

data class BonShapesHomeCard(
    val default: Shape = RoundedCornerShape(Dp(Spacing16Dp)),
    val info: Shape = RoundedCornerShape(Dp(Spacing8Dp))
)
