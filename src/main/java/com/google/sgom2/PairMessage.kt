package com.google.sgom2

/**
 * Two labelled values in one message: format(5, 3, "index: ", ", size: ") gives
 * "index: 5, size: 3".
 */
object PairMessage {
    fun format(first: Int, second: Int, firstLabel: String, secondLabel: String): String =
        firstLabel + first + secondLabel + second
}
