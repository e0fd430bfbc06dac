/*
 * Carries the paging, period, identifier and type fields for a transaction list request,
 * serialised under the exact JSON key names given in each annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionListRequest(
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "PeriodTime") val periodTime: Int,
    @Json(name = "RequestId") val requestId: String,
    @Json(name = "TraceId") val traceId: String,
    @Json(name = "TransactionType") val transactionType: String
)
