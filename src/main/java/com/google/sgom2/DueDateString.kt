/*
 * Pairs a due date text with a color given as a string.
 */
package com.google.sgom2

data class DueDateString(
    val color: String,
    val dueDateString: String,
)
