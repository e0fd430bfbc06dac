/*
 * Response envelope with status strings and a nested data object;
 * FacilityAmountCalculationResponseJsonAdapter requires all five keys to be present and non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    var referenceNumber: String,
)
