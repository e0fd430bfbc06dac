/*
 * Envelope pairing an amount range payload with four String fields; Moshi's generated adapter maps
 * the five JSON keys and rejects any that is null or absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityAmountRangeResponse(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: FacilityAmountRangeResponseData,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
