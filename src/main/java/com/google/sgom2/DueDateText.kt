/*
 * Holds a color string and a due-date string, both set to empty strings in init, with equality,
 * hashing and toString over the pair.
 */
package com.google.sgom2

class DueDateText {

    val color: String

    val dueDateString: String

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DueDateText) {
                if (this.color == other.color && this.dueDateString == other.dueDateString) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: a color hash of 2 and a date hash of 5 give 2*31+5 = 67; Int overflow wraps.
        val result = this.color.hashCode() * 31
        return result + this.dueDateString.hashCode()
    }

    override fun toString(): String {
        return "DueDateString(color=${this.color}, dueDateString=${this.dueDateString})"
    }

    init {
        this.color = ""
        this.dueDateString = ""
    }
}
