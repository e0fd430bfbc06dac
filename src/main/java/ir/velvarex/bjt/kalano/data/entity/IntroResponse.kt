/*
 * Response envelope whose action message, intro data, action code, trace number and reference
 * number are all required and non-null, with no defaults for absent JSON keys.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntroResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: IntroResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
