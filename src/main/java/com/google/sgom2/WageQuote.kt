/*
 * Holds a payable amount and its wage items with value equality. Two quotes are equal when their
 * amounts match and their lists hold equal items in the same order, and hashCode combines the same
 * two fields.
 */
package com.google.sgom2

class WageQuote(
    val wageItems: ArrayList<Any?>,
    val payableAmount: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WageQuote) return false
        return payableAmount == other.payableAmount && wageItems == other.wageItems
    }

    override fun hashCode(): Int = payableAmount.hashCode() * 31 + wageItems.hashCode()

    override fun toString(): String = "WageQuote(payableAmount=$payableAmount, wageItems=$wageItems)"
}
