package com.google.sgom2

/**
 * Pairs the screen's UI event with the balance, which is kept as text.
 */
data class WalletHomeUiState(val uiResult: UiEvent, val balanceRial: String) {
    /** The UI event as the home screen reads it: its status. */
    val status: UiEvent get() = uiResult

    /** An error's message, as the home screen shows it. */
    val message: String? get() = (uiResult as? UiEvent.Error)?.errorMessage
}
