/*
 * Holds one due date with its display colour, both kept as strings.
 */
package com.google.sgom2

data class DueDate(
    val color: String,
    val dueDate: String
)
