/*
 * An account-information action that records which source failed to load, together with the
 * resulting UI result.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationAction

data class LoadFailedAction(
    val source: String,
    val uiResult: UiResult,
) : AccountInformationAction {
    override fun toString(): String = "LoadFailed(source=$source, uiResult=$uiResult)"
}
