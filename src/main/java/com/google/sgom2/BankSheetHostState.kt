package com.google.sgom2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of the bank tab's sheet host (remembered by the home screen): the account action whose
 * sheet is requested, None when no sheet shows.
 */
class BankSheetHostState {
    private val requested = mutableStateOf(AccountAction.None)

    fun action(): AccountAction = requested.value

    /** Asks for the sheet of the action (None closes it). */
    fun request(action: AccountAction) {
        requested.value = action
    }

    /** Closes the requested sheet. */
    fun dismiss() {
        requested.value = AccountAction.None
    }

    /** What the requested sheet shows (sheetHostLayout reads them): the card's numbers, its share fields and their load, the accounts to open. */
    var cardNumber: String by mutableStateOf("")
    var accountNumber: String by mutableStateOf("")
    var shareFields: List<MyBankAccountField> by mutableStateOf(emptyList())
    var shareState: MarkerBase by mutableStateOf(UiResult.Idle)
    var copyable: Boolean by mutableStateOf(true)
    var accounts: List<BankOpenAccountItem> by mutableStateOf(emptyList())

    /** What the bank tab does with the sheet's rows. */
    var onCopyField: (MyBankAccountField) -> Unit = {}
    var onShareField: (MyBankAccountField) -> Unit = {}
    var onShareAll: () -> Unit = {}
    var onRetry: () -> Unit = {}
    var onSelectOption: (String) -> Unit = {}
    var onSelectAccount: (BankOpenAccountItem) -> Unit = {}

    fun copyField(field: MyBankAccountField) = onCopyField(field)

    fun shareField(field: MyBankAccountField) = onShareField(field)

    fun shareAll() = onShareAll()

    fun retry() = onRetry()

    /** A chosen option or account closes the sheet, then goes to the bank tab. */
    fun selectOption(key: String) {
        dismiss()
        onSelectOption(key)
    }

    fun selectAccount(account: BankOpenAccountItem) {
        dismiss()
        onSelectAccount(account)
    }
}
