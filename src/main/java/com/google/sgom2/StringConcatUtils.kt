package com.google.sgom2

/**
 * Joins the three pieces of a generated toString (prefix, value, suffix) in order.
 */
object StringConcatUtils {
    @JvmStatic
    fun concat(prefix: String, value: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()
}
