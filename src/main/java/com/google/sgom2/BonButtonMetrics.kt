/*
 * Holds the size, spacing, shape and text-style values for a button. Value equality is written out
 * by hand because it is not a data class.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class BonButtonMetrics(
    val height: Dp,
    val horizontalPadding: Dp,
    val gap: Dp,
    val iconSize: Dp,
    val elevation: Dp,
    val outlineWidth: Dp,
    val squareShape: Shape,
    val textStyle: TextStyle,
) {

    /**
     * Two instances are equal only when all eight properties match. A property added later must be
     * compared here and hashed below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonButtonMetrics) return false
        return height == other.height &&
            horizontalPadding == other.horizontalPadding &&
            gap == other.gap &&
            iconSize == other.iconSize &&
            textStyle == other.textStyle &&
            squareShape == other.squareShape &&
            elevation == other.elevation &&
            outlineWidth == other.outlineWidth
    }

    /**
     * Combines the same eight properties as equals using the multiplier 31, so equal instances
     * share a hash. The order here differs from the constructor, and that order fixes the
     * resulting values.
     */
    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + horizontalPadding.hashCode()
        result = 31 * result + gap.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + squareShape.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + outlineWidth.hashCode()
        return result
    }

    override fun toString(): String =
        "BonButtonMetrics(height=$height, horizontalPadding=$horizontalPadding, gap=$gap, iconSize=$iconSize, " +
            "textStyle=$textStyle, squareShape=$squareShape, elevation=$elevation, outlineWidth=$outlineWidth)"
}
