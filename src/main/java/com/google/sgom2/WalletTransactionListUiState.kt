/*
 * Holds the state of the wallet transaction list: account details, paging, the active filter and
 * its date range, the selected transaction and the loaded list.
 */
package com.google.sgom2

/**
 * Paging starts at page 1 with no page size, and the filter value and the selection default to 0.
 */
public data class WalletTransactionListUiState(
    public val errorMessage: String,
    public val accountNumber: String,
    public val accountType: String,
    public val pageSize: Int? = null,
    public val pageNumber: Int? = 1,
    public val filterName: String,
    public val filterType: String,
    public val filterValue: Int = 0,
    public val fromDate: String?,
    public val latestSize: Int?,
    public val selectedTransaction: Int = 0,
    public val isCustomDate: Boolean = false,
    public val toDate: String?,
    public val transactionList: List<*>,
)
