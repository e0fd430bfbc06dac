package com.google.sgom2

/**
 * A two-dimensional size represented as [width] and [height].
 *
 * @property [width] the horizontal size inside this [Size2]
 * @property [height] the vertical size inside this [Size2]
 */
public class Size2(
    val width: AppUtils2,
    val height: AppUtils2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false
        return (width == other.width) && (height == other.height)
    }

    /**
     * Multiplying by 31 makes swapped width and height usually hash differently. Equal sizes still
     * hash equal, matching equals.
     */
    override fun hashCode(): Int = 31 * (width.hashCode()) + height.hashCode()

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /**
         * Exposed as a static field to Java callers, with no getter.
         */
        @JvmField
        val DEFAULT = Size2(UndefinedDimension, UndefinedDimension)
    }
}
