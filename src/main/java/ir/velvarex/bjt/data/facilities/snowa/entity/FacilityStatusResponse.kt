/*
 * Holds the parsed reply to a facility status call. It has the same five keys as the
 * facility-requests reply, but with a nested status data object.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Here actionCode is an Int rather than a String, so a quoted code in the JSON would not match
 * this type.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FacilityStatusResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: FacilityStatusResponseData,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
