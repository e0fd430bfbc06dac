/*
 * Holds a response whose data is a list of FacilityTypesResponseData entries, next to message,
 * code, trace and reference fields. No property is nullable, so Moshi parsing fails on a missing
 * or null key.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FacilityTypesResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: List<FacilityTypesResponseData>,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
)
