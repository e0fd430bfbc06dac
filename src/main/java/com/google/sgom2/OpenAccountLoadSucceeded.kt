/*
 * Open-account action reporting a successful load, with the request id and the new account's
 * opening details.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountAction

data class OpenAccountLoadSucceeded(
    val requestId: String,
    val openingAccountNumber: String,
    val openingIban: String,
    val openingBranch: String,
    val openingDate: String,
) : OpenAccountAction
