/*
 * Maps a banner API envelope through Moshi: action code and message, trace and reference numbers,
 * and the banner payload. Every field is non-null with no default, so JSON missing any of them is
 * rejected.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val `data`: BannerResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
