package com.google.sgom2

/**
 * A submit's or an inquiry's result under the names the cashout and bank-account code set it by:
 * the same values the other screens use (DefaultSpacer while loading, AccountsStatus once done,
 * DefaultValues as the start value); an error is ErrorState2.
 */
object CashoutSubmitUiResult {
    /** The request is running. */
    val Loading: UiResult get() = DefaultSpacer.INSTANCE

    /** The request has finished and its data is in the state. */
    val Success: UiResult get() = AccountsStatus

    /** Back to the start value. */
    val Reset: UiResult get() = DefaultValues
}
