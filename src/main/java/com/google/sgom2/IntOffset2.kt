/*
 * Rounds a pointer sample's position to whole-number x and y values. Instances compare and hash by
 * those two ints and print as "x,y".
 */
package com.google.sgom2

import kotlin.math.roundToInt

class IntOffset2(barSample: PointerSample) {
    /**
     * roundToInt rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2, and it throws
     * IllegalArgumentException on NaN.
     */
    val x = barSample.positionX.roundToInt()
    val y = barSample.positionY.roundToInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || IntOffset2::class.java != other::class.java) return false

        other as IntOffset2

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "$x,$y"
    }

}
