package com.google.sgom2

/**
 * A range outside its list: the message's prefix ends with "size: " and the size follows it.
 */
object RangeErrors {
    fun outOfBounds(prefix: String, size: Int): Nothing = throw IndexOutOfBoundsException(prefix + size)
}
