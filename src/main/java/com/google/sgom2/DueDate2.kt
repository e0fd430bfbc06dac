/*
 * Holds a colour string and a due date string, with value-style equality.
 */
package com.google.sgom2

class DueDate2 {
    val color: String

    val dueDate: String

    /**
     * Compares both fields after an identity shortcut. Because init gives every instance the same
     * two values, any two DueDate2 objects compare equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other is DueDate2) {
                if (color == other.color) {
                    if (dueDate == other.dueDate) {
                        true
                    } else false
                } else false
            } else false
        } else true
    }

    override fun hashCode(): Int {
        return color.hashCode().times(31).plus(dueDate.hashCode())
    }

    override fun toString(): String {
        return "DueDate(color=" + color + ", dueDate=" + dueDate + ")"
    }

    init {
        this.color = ""
        this.dueDate = ""
    }
}
