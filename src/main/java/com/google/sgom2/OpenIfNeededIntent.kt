/*
 * Open-account intent that carries the account sub-type code, the request state and whether to
 * exit to home; its text form uses the name OpenIfNeeded.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountIntent

data class OpenIfNeededIntent(
    val accountSubTypeCode: String,
    val accountRequestState: String,
    val exitToHome: Boolean
) :  OpenAccountIntent {
    override fun toString(): String =
        "OpenIfNeeded(accountSubTypeCode=$accountSubTypeCode, accountRequestState=$accountRequestState, exitToHome=$exitToHome)"
}
