/*
 * Describes the envelope of a KYC check response for Moshi. Its data, actionMessage, traceNumber
 * and referenceNumber are declared non-null, while actionCode and errorMessages may hold null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckKYCResponse(
    @Json(name = "data") val data: CheckKYCResponseData,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "actionCode") val actionCode: Int?,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "errorMessages") val errorMessages: String?
)
