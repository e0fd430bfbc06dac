/*
 * One page of transaction rows plus paging state: whether more pages exist, the page number and a
 * loading-more flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class TransactionsPageUi(
    val transactions: List<TransactionItemUi> = emptyList(),
    val hasNextPage: Boolean = false,
    val currentPage: Int = 0,
    val isLoadingMore: Boolean = false,
)
