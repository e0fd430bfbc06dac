/*
 * Holds a color and due-date text; toString labels it DueDateString.
 */
package com.google.sgom2

data class DueDateString2(
    val color: String,
    val dueDateString: String
) {
    override fun toString(): String {
        return "DueDateString(color=" + color + ", dueDateString=" + dueDateString + ")"
    }
}
