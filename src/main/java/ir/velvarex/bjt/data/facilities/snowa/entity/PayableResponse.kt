/*
 * Maps a top-level JSON reply onto a message, a numeric code, trace and reference strings and a
 * nested PayableResponseData body; no field is nullable.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayableResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: PayableResponseData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
