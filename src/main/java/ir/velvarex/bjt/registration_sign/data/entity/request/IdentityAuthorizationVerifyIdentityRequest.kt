/*
 * Request that pairs a trace id with a birth date and a national card serial, all plain strings
 * and all required in JSON.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityAuthorizationVerifyIdentityRequest(
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "national_card_serial") val nationalCardSerial: String,
)
