package com.google.sgom2

import androidx.compose.runtime.mutableStateOf

/**
 * The state of the bank tab's sheet host (remembered by the home screen): the account action whose
 * sheet is requested, None when no sheet shows.
 */
class BankSheetHostState {
    private val requested = mutableStateOf(AccountAction.None)

    fun action(): AccountAction = requested.value

    /** Closes the requested sheet. */
    fun dismiss() {
        requested.value = AccountAction.None
    }
}
