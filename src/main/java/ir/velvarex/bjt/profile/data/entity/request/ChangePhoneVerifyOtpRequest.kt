/*
 * Request body pairing a trace identifier with an OTP string, both required, under the keys
 * trace_id and otp.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneVerifyOtpRequest(
    @param:Json(name = "trace_id") val traceId: String,
    @param:Json(name = "otp") val otp: String
)
