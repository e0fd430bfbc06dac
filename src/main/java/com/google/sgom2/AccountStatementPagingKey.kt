/*
 * Immutable statement query: account, optional date range, selected count and transaction filter.
 */
package com.google.sgom2

data class AccountStatementPagingKey(
    val accountNumber: String,
    val fromDate: String?,
    val toDate: String?,
    val transactionSelectedCount: String?,
    val transactionType: TransactionFilter
)
