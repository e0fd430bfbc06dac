/*
 * Holds a token response together with any one-time-password challenge it carries; every field is
 * optional and defaults to null.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenData(
    @param:Json(name = "access_token") val accessToken: String? = null,
    @param:Json(name = "token_type") val tokenType: String? = null,
    @param:Json(name = "expires_in") val expiresIn: Long? = null,
    @param:Json(name = "is_biometric") val isBiometric: Boolean? = null,
    @param:Json(name = "otp_required") val otpRequired: Boolean? = null,
    @param:Json(name = "otp_ttl") val otpTtl: Long? = null,
    @param:Json(name = "otp_phone_number") val otpPhoneNumber: String? = null,
    @param:Json(name = "otp_digit_count") val otpDigitCount: Long? = null,
) {
    /**
     * True only when accessToken is non-null and contains a non-whitespace character, so an empty
     * or spaces-only token counts as no session.
     */
    val hasSessionTokens: Boolean
        get() = !accessToken.isNullOrBlank()

    /**
     * A null otpRequired is treated as false.
     */
    val requiresOtp: Boolean
        get() = otpRequired == true
}
