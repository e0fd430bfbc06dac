/*
 * Date range plus page and count for a card transaction report, kept through shrinking by @Keep.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class CardTransactionReportRequestData(
    val fromDate: String,
    val toDate: String,
    val page: Int,
    val count: Int
)
