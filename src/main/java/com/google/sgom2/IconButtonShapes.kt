/*
 * Groups the corner shapes for icon buttons by size and selection state. Each field defaults to a
 * circle or to a rounded rectangle whose radius comes from SpacingTokens, and callers can replace
 * single shapes through named arguments or copy.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * XSmall, Small and square Medium use Spacing12Dp; Large and XLarge use Spacing28Dp; only
 * selectedMedium uses Spacing16Dp.
 */
data class IconButtonShapes(
    val round: Shape = CircleShape,
    val squareXSmall: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val squareSmall: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val squareMedium: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val squareLarge: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
    val squareXLarge: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
    val selectedXSmall: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val selectedSmall: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val selectedMedium: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp)),
    val selectedLarge: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
    val selectedXLarge: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
) {
    /**
     * Replaces the generated toString and prints the label BonShapesIconButton; equals, hashCode
     * and copy stay generated over all eleven fields.
     */
    override fun toString(): String =
        "BonShapesIconButton(round=" + round + ", squareXSmall=" + squareXSmall + ", squareSmall=" + squareSmall +
            ", squareMedium=" + squareMedium + ", squareLarge=" + squareLarge + ", squareXLarge=" + squareXLarge +
            ", selectedXSmall=" + selectedXSmall + ", selectedSmall=" + selectedSmall + ", selectedMedium=" + selectedMedium +
            ", selectedLarge=" + selectedLarge + ", selectedXLarge=" + selectedXLarge + ")"
}
