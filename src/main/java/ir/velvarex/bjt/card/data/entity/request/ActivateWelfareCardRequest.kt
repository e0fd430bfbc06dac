/*
 * JSON body with three required string fields: requestId, traceId and otp.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateWelfareCardRequest(
    @Json(name = "requestId") val requestId: String,
    @Json(name = "traceId") val traceId: String,
    @Json(name = "otp") val otp: String,
)
