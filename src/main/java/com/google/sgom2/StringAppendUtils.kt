package com.google.sgom2

/**
 * The middle part of the toString of compiled data classes: appends four pieces to the builder,
 * in order.
 */
object StringAppendUtils {
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }
}
