package com.google.sgom2

/**
 * The failures of the index checks: an index outside its bounds, or a range whose start is past
 * its end.
 */
object BoundsErrors {
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    fun invalidRange(message: String): Nothing = throw IllegalArgumentException(message)
}
