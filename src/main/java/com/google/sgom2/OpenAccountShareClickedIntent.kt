/*
 * User intent for the open-account list, sent when a share is tapped for one account subtype.
 * Equality and hashing use only that subtype.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent

class OpenAccountShareClickedIntent(val accountSubType: AccountSubType) : OpenAccountListIntent {

    /**
     * Two intents with the same subtype are equal, so duplicate taps look identical to whoever
     * compares them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OpenAccountShareClickedIntent && (accountSubType == other.accountSubType)
    }

    override fun hashCode(): Int {
        return accountSubType.hashCode()
    }

    override fun toString(): String {
        return "ShareClicked(accountSubType=" + accountSubType + ")"
    }
}
