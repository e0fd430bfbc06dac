package com.google.shared

/**
 * The withdraw screen's state under the name its view model builds it by (the same 15 fields in
 * the same order).
 */
typealias CashoutState = com.google.sgom2.WalletWithdrawUiState
