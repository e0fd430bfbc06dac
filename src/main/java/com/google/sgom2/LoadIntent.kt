package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationIntent

/**
 * Intent for the Account Information screen that loads data from [source].
 */
public data class LoadIntent(
    public val source: String,
) : AccountInformationIntent {
    /**
     * Prints "Load" instead of the class name the data class would use.
     */
    override fun toString(): String = "Load(source=$source)"
}
