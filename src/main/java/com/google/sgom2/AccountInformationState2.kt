/*
 * Holds a screen's UI result marker, its list of account information entries and the account
 * number, with a hand-written text form.
 */
package com.google.sgom2

data class AccountInformationState(
    val uiResult: MarkerBase,
    val accountInformation: List<Any>,
    val accountNumber: String,
) {
    override fun toString(): String =
        "AccountInformationState(uiResult=" + uiResult + ", accountInformation=" + accountInformation +
            ", accountNumber=" + accountNumber + ")"
}
