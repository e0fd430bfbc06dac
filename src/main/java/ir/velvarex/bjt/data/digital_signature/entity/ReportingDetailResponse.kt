/*
 * Wraps a reporting-detail reply. actionCode, actionMessage, referenceNumber, traceNumber and the
 * nested ReportingDetailData are required, while errorMessages may be null. Moshi generates its
 * adapter from the annotation.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportingDetailResponse(
    @Json(name ="actionCode")
    val actionCode: String,
    @Json(name ="actionMessage")
    val actionMessage: String,
    @Json(name ="errorMessages")
    val errorMessages: List<String>?,
    @Json(name ="referenceNumber")
    val referenceNumber: String,
    @Json(name ="traceNumber")
    val traceNumber: String,
    @Json(name ="data")
    val data: ReportingDetailData,
)
