/*
 * Response envelope holding a list of AllowedAccountsResponseData plus actionCode, actionMessage,
 * traceNumber and referenceNumber; every field is non-nullable, so parsing fails on a missing or
 * null one.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedAccountsResponse(
    @Json(name = "actionMessage") var actionMessage: String,
    @Json(name = "data") var data: List<AllowedAccountsResponseData>,
    @Json(name = "actionCode") var actionCode: String,
    @Json(name = "traceNumber") var traceNumber: String,
    @Json(name = "referenceNumber") var referenceNumber: String,
)
