/*
 * Success case of GetAccountsCardsResult holding a list of any element type, with equality and
 * hash taken only from that list.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.GetAccountsCardsResult

/**
 * Successful result holding the loaded items.
 */
class AccountsCardsSuccess(
    val items: List<*>,
) : GetAccountsCardsResult {
    /**
     * Equal when the two lists are equal element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountsCardsSuccess) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "Success(items=$items)"
    }
}
