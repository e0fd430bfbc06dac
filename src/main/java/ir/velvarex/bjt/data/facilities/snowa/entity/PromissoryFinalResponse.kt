/*
 * Top-level decoded response: an integer code, a message, two identifier strings and the nested
 * promissory result, all required and non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryFinalResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: PromissoryFinalResponseData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
