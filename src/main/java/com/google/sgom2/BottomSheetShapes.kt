/*
 * Supplies two sheet shapes that round only the top corners, using the Spacing28Dp and Spacing32Dp
 * tokens as radii. The bottom corners stay square because RoundedCornerShape defaults them to
 * zero. Two instances are equal when both shapes match.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class BottomSheetShapes {

    val defaultShape: Shape = RoundedCornerShape(
        topStart = SpacingTokens.Spacing28Dp,
        topEnd   = SpacingTokens.Spacing28Dp,
    )

    val increasedShape: Shape = RoundedCornerShape(
        topStart = SpacingTokens.Spacing32Dp,
        topEnd   = SpacingTokens.Spacing32Dp,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetShapes) return false
        return defaultShape == other.defaultShape && increasedShape == other.increasedShape
    }

    /**
     * The multiply-by-31 step makes the hash depend on order, so swapping the two shapes gives a
     * different value.
     */
    override fun hashCode(): Int = defaultShape.hashCode() * 31 + increasedShape.hashCode()

    override fun toString(): String =
        "BonShapesBottomSheet(default=$defaultShape, increased=$increasedShape)"
}
