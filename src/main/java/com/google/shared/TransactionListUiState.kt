package com.google.shared

/**
 * The wallet transaction list's state under the name its view model and fragment use (its nine
 * fields without defaults are the ones they fill by position).
 */
typealias TransactionListUiState = com.google.sgom2.WalletTransactionListUiState
