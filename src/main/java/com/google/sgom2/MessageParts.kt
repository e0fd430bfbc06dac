package com.google.sgom2

/**
 * The start of a three-value message whose last value the caller appends:
 * twoValuesPrefix(1, 4, "fromIndex: ", ", toIndex: ", ", size: ") gives
 * "fromIndex: 1, toIndex: 4, size: ".
 */
object MessageParts {
    fun twoValuesPrefix(first: Int, second: Int, firstLabel: String, secondLabel: String, thirdLabel: String): String =
        firstLabel + first + secondLabel + second + thirdLabel
}
