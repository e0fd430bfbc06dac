/*
 * An OpenAccountListIntent that carries a single AccountSubType value.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent

data class AccountInfoClickedIntent(
    val accountSubType: AccountSubType
) : OpenAccountListIntent
