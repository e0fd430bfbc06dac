package com.google.state

/**
 * The contract signing's reject part, as its four updates write it: the reject dialog shown, the
 * reject confirmed, the reason given and the description.
 */
data class SignContractViewState(
    val showRejectDialog: Boolean = false,
    val isRejectConfirmed: Boolean = false,
    val rejectReason: String = "",
    val description: String = ""
)
