/*
 * Holds two rounded corner shapes for a visual card, a default one and one for the name badge,
 * each sized from a spacing token. Equality, hashing and toString are written by hand over those
 * two shapes.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class VisualCardShapes {
    val defaultShape: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing20Dp))
    val nameBadgeShape: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing8Dp))

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is VisualCardShapes -> {
            defaultShape == other.defaultShape &&
                nameBadgeShape == other.nameBadgeShape
        }

        else -> false
    }

    override fun hashCode(): Int {
        var result = defaultShape.hashCode()
        result = 31 * result + nameBadgeShape.hashCode()
        return result
    }

    override fun toString(): String =
        "BonShapesVisualCard(default=$defaultShape, nameBadge=$nameBadgeShape)"
}
