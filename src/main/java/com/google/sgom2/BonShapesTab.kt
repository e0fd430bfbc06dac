/*
 * Holds two shapes for the tab row, one for the row's top edge and one for the indicator. Equality
 * and hashing follow both shapes.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Shapes of the tab row: both have rounded top corners and square bottom corners.
 */
class BonShapesTab {
	val rowTopShape: Shape = RoundedCornerShape(
		topStart = SpacingTokens.Spacing1000Dp,
		topEnd = SpacingTokens.Spacing1000Dp,
	)

	/**
	 * Built with the same radius on the same two corners as rowTopShape, so both shapes have the
	 * same outline.
	 */
	val indicatorShape: Shape = RoundedCornerShape(
		topStart = SpacingTokens.Spacing1000Dp,
		topEnd = SpacingTokens.Spacing1000Dp,
	)

	/**
	 * Two instances are equal only when both of their shapes compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		return other is BonShapesTab &&
			rowTopShape == other.rowTopShape &&
			indicatorShape == other.indicatorShape
	}

	/**
	 * Mixes the two shape hashes with the factor 31 over the same fields that equals compares, so
	 * equal instances hash alike.
	 */
	override fun hashCode(): Int = rowTopShape.hashCode() * 31 + indicatorShape.hashCode()

	override fun toString(): String = "BonShapesTab(rowTop=$rowTopShape, indicator=$indicatorShape)"
}
