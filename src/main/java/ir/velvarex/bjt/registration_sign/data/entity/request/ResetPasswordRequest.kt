/*
 * Holds the three string fields sent to reset a password, each serialized by Moshi under its
 * snake_case JSON name.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "new_password") val newPassword:String,
    @Json(name = "trace_id") val traceId: String,
)
