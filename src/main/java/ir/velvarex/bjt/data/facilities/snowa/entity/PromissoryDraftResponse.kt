/*
 * Models a promissory draft reply whose Moshi adapter is generated from the @Json names, so each
 * of its five non-null properties must be present in the JSON.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PromissoryDraftResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: PromissoryDraftResponseData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
