/*
 * Holds the parsed reply to a facility-requests call: a message, an action code, trace and
 * reference numbers as strings, and a nested data object.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so any missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FacilityRequestsResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: FacilityRequestsResponseData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
