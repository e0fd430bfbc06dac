/*
 * Holds a JSON response for Moshi: action code and message, optional error messages, reference and
 * trace numbers, and a GetLatestData payload. Only errorMessages is nullable.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLatestResponse(
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: List<String>?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: GetLatestData
)
