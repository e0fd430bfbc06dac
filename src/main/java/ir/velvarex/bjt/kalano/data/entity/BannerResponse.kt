/*
 * Describes a banner response whose five fields are all required, where data holds a single
 * BannerResponseData rather than a list.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BannerResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: BannerResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
)
