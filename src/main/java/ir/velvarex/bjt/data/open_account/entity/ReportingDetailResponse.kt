/*
 * Wraps a reporting-detail reply. actionCode, actionMessage, referenceNumber, traceNumber and the
 * nested data object are required, while errorMessages may be null or missing.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailResponse(
  @Json(name = "actionCode") val actionCode: String,
  @Json(name = "actionMessage") val actionMessage: String,
  @Json(name = "errorMessages") val errorMessages: List<String>?,
  @Json(name = "referenceNumber") val referenceNumber: String,
  @Json(name = "traceNumber") val traceNumber: String,
  @Json(name = "data") val data: ReportingDetailData
)
