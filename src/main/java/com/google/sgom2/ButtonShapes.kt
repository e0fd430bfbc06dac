package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Button shape tokens.
 * Contains predefined button shapes for consistent styling across components.
 *
 * @param round Pill-shaped button (rounded to full circle)
 * @param squareSmall Small square rounded button shape
 * @param squareMedium Medium square rounded button shape
 * @param squareLarge Large square rounded button shape
 */
data class ButtonShapes(
    val round: Shape = CircleShape,
    val squareSmall: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val squareMedium: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp)),
    val squareLarge: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
) {
    /**
     * Prints "BonShapesButton" rather than the class name. Any log or test that matches on this
     * text depends on that label.
     */
    override fun toString(): String =
        "BonShapesButton(round=$round, squareSmall=$squareSmall, squareMedium=$squareMedium, squareLarge=$squareLarge)"
}
