/*
 * Carries an account request's state, sub-type code, request id, payable amount, KYC flag and wage
 * items as one OpenAccountDeciderAction value, compared and hashed field by field.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderAction

class InitializedDeciderAction(
    val accountRequestState: AccountRequestState,
    val accountSubTypeCode: String,
    val requestId: String,
    val payableAmount: Long,
    val hasKyc: Boolean,
    val wageItems: List<WageItem>
) : OpenAccountDeciderAction {

    /**
     * Two actions are equal only when all six fields match. wageItems uses List equality, so it
     * needs the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializedDeciderAction) return false
        return accountRequestState == other.accountRequestState &&
            accountSubTypeCode == other.accountSubTypeCode &&
            requestId == other.requestId &&
            payableAmount == other.payableAmount &&
            hasKyc == other.hasKyc &&
            wageItems == other.wageItems
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, over the same fields equals
     * checks, so equal actions hash alike. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = accountRequestState.hashCode()
        result = result * 31 + accountSubTypeCode.hashCode()
        result = result * 31 + requestId.hashCode()
        result = result * 31 + payableAmount.hashCode()
        result = result * 31 + hasKyc.hashCode()
        return result * 31 + wageItems.hashCode()
    }

    override fun toString(): String =
        "Initialized(accountRequestState=" + accountRequestState +
            ", accountSubTypeCode=" + accountSubTypeCode +
            ", requestId=" + requestId +
            ", payableAmount=" + payableAmount +
            ", hasKyc=" + hasKyc +
            ", wageItems=" + wageItems + ")"
}
