/*
 * The failure case of GetAccountsCardsResult. It carries an ErrorBody, and its equality, hashing
 * and "Failed(error=...)" string all depend only on that error.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.GetAccountsCardsResult

class FailedAccountsCardsResult(
    val error: ErrorBody
) : GetAccountsCardsResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedAccountsCardsResult) return false
        if (this.error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failed(error=$error)"
    }
}
