/*
 * Models the reply envelope that Moshi parses. It holds a result message and code, trace and
 * reference numbers, and the amount range payload nested under data.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the five properties is nullable or has a default, so Moshi's generated adapter rejects a
 * reply that omits any of them or sends one as null.
 */
@Keep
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
