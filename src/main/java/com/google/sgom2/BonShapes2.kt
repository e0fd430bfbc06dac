/*
 * Holds a fixed set of Compose shapes (two rectangles and a circle) with value equality; no field
 * takes an argument, so every instance equals, and hashes the same as, every other.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BonShapes2 {
    val top: Shape = RectangleShape
    val bottom: Shape = RectangleShape
    val xr: Shape = CircleShape

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonShapes2) return false
        return top == other.top && bottom == other.bottom && xr == other.xr
    }

    override fun hashCode(): Int {
        val accumulator = top.hashCode() * 31
        // Folds the hashes as ((top*31)+bottom)*31+xr; with hashes 1, 2 and 3 this gives
        // (2+31)*31+3 = 1026.
        return xr.hashCode() + combineShapeHash(bottom, accumulator, 31)
    }

    override fun toString(): String = "BonShapesAppBar(top=$top, bottom=$bottom, xr=$xr)"
}

private fun combineShapeHash(
    shape: Shape,
    accumulator: Int,
    prime: Int,
): Int = (shape.hashCode() + accumulator).times(prime)
