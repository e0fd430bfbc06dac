/*
 * Holds the decoded promissory-status reply: an action code and message, trace and reference
 * numbers, and a nested data object, all required and non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryStatusResponse(
    @param:Json(name = "actionMessage") val actionMessage: String,
    @param:Json(name = "data") val data: PromissoryStatusResponseData,
    @param:Json(name = "actionCode") val actionCode: Int,
    @param:Json(name = "traceNumber") val traceNumber: String,
    @param:Json(name = "referenceNumber") val referenceNumber: String
)
