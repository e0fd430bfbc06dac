/*
 * Holds one rounded-corner shape built from a spacing token, and bases equality and hashing only
 * on that shape.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BadgeShapes {
    /**
     * The radius comes from SpacingTokens.Spacing8Dp wrapped as Dp, and all four corners share it.
     */
    val defaultShape: Shape =
        RoundedCornerShape(Dp(SpacingTokens.Spacing8Dp))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeShapes) return false
        return defaultShape == other.defaultShape
    }

    override fun hashCode(): Int {
        return defaultShape.hashCode()
    }

    override fun toString(): String {
        return "BonShapesBadge(default=$defaultShape)"
    }
}
