/*
 * Request body for a paged transaction list; all six fields are required and non-null, and only
 * the two page keys start lowercase in JSON.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionListRequest(
    @Json(name = "pageIndex")
    val pageIndex: Int,
    @Json(name = "pageSize")
    val pageSize: Int,
    @Json(name = "PeriodTime")
    val periodTime: Int,
    @Json(name = "RequestId")
    val requestId: String,
    @Json(name = "TraceId")
    val traceId: String,
    @Json(name = "TransactionType")
    val transactionType: String,
)
