/*
 * Request body carrying the current PIN1, the new PIN1 and an OTP code, all required strings.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePin1Request(
  @Json(name = "current_pin1") val currentPin1: String,
  @Json(name = "new_pin1") val newPin1: String,
  @Json(name = "otp_code") val otpCode: String,
)
