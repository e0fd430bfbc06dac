/*
 * Holds the observable state of one form screen as Compose MutableState values, so composables
 * that read them recompose when they change. It also holds callback slots that the owner replaces
 * to react to submit, cancel, clear, change, reset and select. Every callback starts as a no-op.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FormState {

    val currentStatus: AccountAction
        get() = status.value

    val status: MutableState<AccountAction> = mutableStateOf(AccountAction.None)

    val title: MutableState<String> = mutableStateOf("")
    val subtitle: MutableState<String> = mutableStateOf("")

    val items = mutableStateOf<List<FormField>>(emptyList())

    val mode = mutableStateOf<FormMode>(FormMode.Over)
    val visible = mutableStateOf(true)

    var onSubmit: (List<FormField>) -> Unit = {}
    var onCancel: (Any?) -> Unit = {}
    var onClear: () -> Unit = {}
    var onChange: (FormField) -> Unit = {}
    var onReset: () -> Unit = {}
    val errors = mutableStateOf<List<FormValidationError>>(emptyList())
    var onSelect: (Item) -> Unit = {}

    /**
     * When the status is already None, no write is made.
     */
    fun clearStatus() {
        if (currentStatus == AccountAction.None) return
        status.value = AccountAction.None
    }

}
