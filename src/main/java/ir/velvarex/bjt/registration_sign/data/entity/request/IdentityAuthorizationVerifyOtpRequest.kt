/*
 * Request that sends a trace id with an otp, both required strings under the keys trace_id and
 * otp.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityAuthorizationVerifyOtpRequest(
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "otp") val otp: String,
)
