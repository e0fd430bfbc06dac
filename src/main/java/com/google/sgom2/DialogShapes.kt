/*
 * Holds the single rounded-corner shape used for dialogs, built in init with a radius from the
 * 16dp spacing token.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class DialogShapes {

    val shape: Shape

    /**
     * Equal when shapes are equal; every instance builds the same shape, so the result rests on
     * RoundedCornerShape equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DialogShapes) {
                if (this.shape == other.shape) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.shape.hashCode()
    }

    override fun toString(): String {
        return "BonShapesDialog(default=${this.shape})"
    }

    init {
        this.shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp))
    }
}
