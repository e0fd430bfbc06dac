package com.google.sgom2

/**
 * Pairs the screen's UI event with the balance, which is kept as text.
 */
data class WalletHomeUiState(val uiResult: UiEvent, val balanceRial: String)
