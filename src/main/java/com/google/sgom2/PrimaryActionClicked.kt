/*
 * Intent for a click on an account subtype's primary action.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent

data class PrimaryActionClicked(val accountSubType: AccountSubType) : OpenAccountListIntent
