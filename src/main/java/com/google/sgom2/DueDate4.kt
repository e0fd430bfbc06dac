/*
 * Pairs a due date with a color string; both default empty.
 */
package com.google.sgom2

data class DueDate(
    val color : String = "",
    val dueDate : String = "",
)
