/*
 * Holds a facility amount calculation reply: action message and code, trace and reference numbers,
 * and a nested data object; every field is required and non-null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityAmountCalculationResponse(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: FacilityAmountCalculationResponseData,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
