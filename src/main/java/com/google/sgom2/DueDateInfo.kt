/*
 * Holds a due-date string and its color, defaulting to empty. toString labels it DueDateString.
 */
package com.google.sgom2

data class DueDateInfo(
    val color: String = "",
    val dueDateString: String = ""
) {
    override fun toString(): String {
        return "DueDateString(color=${this.color}, dueDateString=${this.dueDateString})"
    }
}
