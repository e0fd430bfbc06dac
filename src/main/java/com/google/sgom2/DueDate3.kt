/*
 * Pairs a due date string with a color string.
 */
package com.google.sgom2

data class DueDate3(
    val color: String,
    val dueDate: String,
) {
    override fun toString(): String = "DueDate(color=$color, dueDate=$dueDate)"
}
