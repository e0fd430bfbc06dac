/*
 * Holds the shapes for filled and outlined text fields and compares them by value. By default the
 * filled shape rounds only its top corners with the Spacing4Dp token, and the outlined shape
 * rounds all corners with the Spacing12Dp token.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class TextFieldShapes(
    val filledShape: Shape =
        RoundedCornerShape(
            topStart = SpacingTokens.Spacing4Dp,
            topEnd = SpacingTokens.Spacing4Dp
        ),
    val outlinedShape: Shape =
        RoundedCornerShape(
            SpacingTokens.Spacing12Dp
        )
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TextFieldShapes) {
            return false
        } else if (filledShape != other.filledShape) {
            return false
        }
        return outlinedShape == other.outlinedShape
    }

    override fun hashCode(): Int {
        // Combines the two hashes with multiplier 31, so it uses exactly the two fields that
        // equals compares.
        return (filledShape.hashCode() * 31) + outlinedShape.hashCode()
    }

    override fun toString(): String = "BonShapesTextField(filled=$filledShape, outlined=$outlinedShape)"
}
