/*
 * Moshi-annotated models in which SendOtpResponse wraps a single SendOtpData under the JSON key
 * data, and the JSON key names are fixed by @Json.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpResponse(
    @Json(name = "data")
    val `data`: SendOtpData
) {
    @JsonClass(generateAdapter = true)
    data class SendOtpData(
        @Json(name = "phone_number")
        val phoneNumber: String,
        @Json(name = "time")
        val time: Int,
        @Json(name = "otp_digit_count")
        val otpDigitCount: Int
    )
}
