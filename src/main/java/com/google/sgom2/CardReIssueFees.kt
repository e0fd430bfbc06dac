/*
 * Holds a list of fee lines and their total. Equality and hashing use both fields.
 */
package com.google.sgom2

import java.util.ArrayList

class CardReIssueFees(
    val lines: ArrayList<LineItem>,
    val totalAmount: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardReIssueFees) {
            return false
        }
        // The totals are compared first, and the lists are then compared element by element
        // through ArrayList equality.
        return totalAmount == other.totalAmount && lines == other.lines
    }

    override fun hashCode(): Int {
        return totalAmount.hashCode() * 31 + lines.hashCode()
    }

    override fun toString(): String {
        return "CardReIssueFees(totalAmount=$totalAmount, lines=$lines)"
    }
}
