/*
 * Holds a national code and phone number, plus an optional initType that defaults to null, written
 * to JSON under snake_case names.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationInitRequest(
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "init_type") val initType: String? = null
)
