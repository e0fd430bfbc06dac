/*
 * Paging parameters (page, count) plus a from/to date range, all passed as plain values.
 */
package ir.velvarex.bjt.model

data class CardTransactionReportRequestData(
    val fromDate: String,
    val toDate: String,
    val page: Int,
    val count: Int
)
