/*
 * Immutable state for an account's transaction list. It bundles the load status, account and group
 * text, date range, sort choice, type filter, summary and the rows themselves. Updates come from
 * copying, and equality covers every constructor property.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Six properties are nullable, from averageBalance through transactionSelectedCount; every other
 * property must be supplied.
 */
data class AccountTransactionListState(
    val uiState: UiState,
    val accountGroupDesc: String,
    val accountNumber: String,
    val averageBalance: String?,
    val correlationToken: String,
    val downloadType: Boolean,
    val errorMessage: String,
    val fromDate: String?,
    val retryable: Boolean,
    val selectedSortTransactionIndex: Int,
    val selectedSortTransactionTitle: String,
    val serverDefaultTransactionNumber: Int?,
    val toDate: String?,
    val transactionCountTitle: String?,
    val transactionSelectedCount: String?,
    val transactionSummary: TransactionSummary,
    val transactionType: TransactionFilter,
    val transactions: List<TransactionItem>,
) {
    /**
     * Prints the label AccountTransactionListUiState instead of the class name, then every
     * property in constructor order.
     */
    override fun toString(): String =
        "AccountTransactionListUiState(uiState=$uiState, accountGroupDesc=$accountGroupDesc, " +
            "accountNumber=$accountNumber, averageBalance=$averageBalance, " +
            "correlationToken=$correlationToken, downloadType=$downloadType, errorMessage=$errorMessage, " +
            "fromDate=$fromDate, retryable=$retryable, selectedSortTransactionIndex=$selectedSortTransactionIndex, " +
            "selectedSortTransactionTitle=$selectedSortTransactionTitle, " +
            "serverDefaultTransactionNumber=$serverDefaultTransactionNumber, toDate=$toDate, " +
            "transactionCountTitle=$transactionCountTitle, transactionSelectedCount=$transactionSelectedCount, " +
            "transactionSummary=$transactionSummary, transactionType=$transactionType, " +
            "transactions=$transactions)"
}
