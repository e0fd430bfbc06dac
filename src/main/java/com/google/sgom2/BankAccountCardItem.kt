package com.google.sgom2

/**
 * Display model for a bank account card.
 */
data class BankAccountCardItem(
    val accountNumber: String,
    val accountGroupDesc: String,
    val accountSubTypeCode: String,
    val accountStatus: CardStatus,
    val branchCode: String?,
    val panAccount: String,
    val panCard: String,
    val displayStatus: String?,
    val card: CardDetails?,
    val balance: String?,
    val secretsVisible: Boolean,
    val isBalanceRefreshing: Boolean
)
