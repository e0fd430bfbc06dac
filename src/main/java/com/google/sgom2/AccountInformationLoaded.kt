/*
 * Carries a list of account information together with its source string as an
 * AccountInformationAction, and compares and hashes by the values of both fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationAction

class AccountInformationLoaded(
    val source: String,
    val accountInformation: List<Any>
) : AccountInformationAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountInformationLoaded) {
            return false
        }
        // Lists compare element by element in order, so the same items in a different order make
        // two actions unequal.
        return source == other.source && accountInformation == other.accountInformation
    }

    override fun hashCode(): Int {
        // For example, a source hash of 2 and a list hash of 5 give 2*31+5 = 67, and large values
        // wrap around in Int arithmetic.
        val iHashCode = source.hashCode() * 31
        return iHashCode + accountInformation.hashCode()
    }

    override fun toString(): String {
        return "LoadSucceeded(source=" + source + ", accountInformation=" + accountInformation + ')'
    }
}
