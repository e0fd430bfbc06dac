/*
 * Holds a date picker's two shapes: corners rounded by a spacing token by default, and circles for
 * individual items.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BonShapesDatePicker(
    val default: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
    val item: Shape = CircleShape
)
