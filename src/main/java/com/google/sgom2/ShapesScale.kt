/*
 * Defines a theme's set of ten shapes: eight rounded rectangles whose corner radii default to
 * successive SpacingTokens steps, plus a full circle and a plain rectangle. Any shape can be
 * replaced per instance through the constructor. equals, hashCode and toString all walk the same
 * ten fields in declaration order, so the three stay consistent with each other.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * full and none are typed as Shape rather than CornerBasedShape, so they can hold shapes without
 * corner sizes, such as RectangleShape.
 */
class ShapesScale(
    val extraSmall: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing4Dp)),
    val small: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing8Dp)),
    val medium: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing12Dp)),
    val large: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp)),
    val largeIncreased: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing20Dp)),
    val extraLarge: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing28Dp)),
    val extraLargeIncreased: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing32Dp)),
    val extraExtraLarge: CornerBasedShape = RoundedCornerShape(Dp(SpacingTokens.Spacing48Dp)),
    val full: Shape = CircleShape,
    val none: Shape = RectangleShape,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares every field with the shapes' own equals, so a single differing size makes two
        // scales unequal.
        if (other !is ShapesScale || extraSmall != other.extraSmall || small != other.small ||
            medium != other.medium || large != other.large || largeIncreased != other.largeIncreased ||
            extraLarge != other.extraLarge || extraLargeIncreased != other.extraLargeIncreased ||
            extraExtraLarge != other.extraExtraLarge || full != other.full ||
            none != other.none
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 1. Initial result is the hash of extraSmall itself.
        var result = extraSmall.hashCode()

        // 2. Sequentially update result: result = 31 * accumulated + field.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + extraLargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        result = 31 * result + full.hashCode()
        result = 31 * result + none.hashCode()

        // Because hashCode folds in exactly the fields that equals compares, equal scales always
        // produce equal hashes.
        return result
    }

    /**
     * Lists all ten fields in declaration order, printing each shape with its own toString.
     */
    override fun toString(): String =
        "BonShapesScale(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, " +
                "largeIncreased=$largeIncreased, extraLarge=$extraLarge, " +
                "extraLargeIncreased=$extraLargeIncreased, extraExtraLarge=$extraExtraLarge, " +
                "full=$full, none=$none)"
}
