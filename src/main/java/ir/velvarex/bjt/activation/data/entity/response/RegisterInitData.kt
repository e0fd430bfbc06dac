/*
 * Maps the five snake_case members of a register-init response to nullable properties that default
 * to null when absent.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterInitData(
    @Json(name = "trace_id")
    val traceId: String? = null,
    @Json(name = "ttl")
    val ttl: Int? = null,
    @Json(name = "phone_number_changed")
    val phoneNumberChanged: Boolean? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "digit_count")
    val digitCount: Int? = null
)
