/*
 * Holds one color string; equality, hashing and text form are all derived from that string alone.
 */
package com.google.sgom2

data class Amount(
    val color: String = ""
) {
    /**
     * Two Amount instances are equal whenever their color strings match.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is Amount && color == other.color)
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("Amount(color=", color, ")")
    }
}
