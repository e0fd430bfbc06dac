/*
 * Holds the one-time-password challenge from a response: a trace id, a phone number, a digit count
 * and a ttl, all required.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityAuthorizationOtpData(
    @param:Json(name = "trace_id") val traceId: String,
    @param:Json(name = "phone_number") val phoneNumber: String,
    @param:Json(name = "digit_count") val digitCount: Int,
    @param:Json(name = "ttl") val ttl: Int
)
