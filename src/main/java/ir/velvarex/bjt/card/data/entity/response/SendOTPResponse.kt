/*
 * Holds the reply to an OTP send for Moshi. Unlike the dynamic-PIN reply, data is a required,
 * typed SendOtpData object, and actionCode is also required.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SendOTPResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String?,
    @Json(name = "data")
    val data: SendOtpData,
    @Json(name = "referenceNumber")
    val referenceNumber: String?,
    @Json(name = "traceNumber")
    val traceNumber: String?
)
