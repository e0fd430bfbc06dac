/*
 * Request for a transaction list, giving the account, a date range as strings, page and size for
 * paging, and a transaction type filter.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransactionListRequest(
    val accountRequest: CtmsAccountRequest,
    val fromDate: String,
    val toDate: String,
    val page: Int,
    val size: Int,
    val transactionType: String
)
