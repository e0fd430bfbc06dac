/*
 * Holds one rounded-corner shape that uses SpacingTokens.Spacing16Dp as the radius for all four
 * corners, and bases equality, hashing and text form on that single shape, so instances compare
 * equal whenever their shapes do.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class InstallmentCardShape {

    val shape: Shape = RoundedCornerShape(
        SpacingTokens.Spacing16Dp
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is InstallmentCardShape) {
            if (shape != other.shape) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = "BonShapesInstallmentCard(default=$shape)"
}
