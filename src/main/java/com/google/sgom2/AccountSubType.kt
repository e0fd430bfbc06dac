/*
 * Decides from the account request state and card status whether the user may continue with this
 * account sub-type.
 */
package com.google.sgom2

data class AccountSubType(
    val accountRequestState: AccountRequestState,
    val accountSubTypeTitle: String,
    val accountSubTypeCode: String,
    val requestId: String?,
    val accountDetails: AccountDetails?
) {

    /**
     * A null accountDetails counts as not blocked.
     */
    fun isCardBlocked(): Boolean {
        return accountDetails?.status == AccountStatus4.BLOCKED ||
                accountDetails?.status == AccountStatus4.FROZEN
    }

    /**
     * Opening an account or no request needs accepted terms, card issue needs an unblocked card,
     * and DONE and UNKNOWN never proceed.
     */
    fun canProceed(isAcceptTerms: Boolean): Boolean {
        return when (accountRequestState) {
            AccountRequestState.OPEN_ACCOUNT,
            AccountRequestState.NONE -> isAcceptTerms

            AccountRequestState.ISSUE_CARD -> !isCardBlocked()

            AccountRequestState.DONE,
            AccountRequestState.UNKNOWN -> false
        }
    }
}
