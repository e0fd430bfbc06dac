/*
 * Maps a JSON state reply with five non-null fields, so Moshi rejects any of them that is missing
 * or null; actionCode is an Int here.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: StateResponseData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
