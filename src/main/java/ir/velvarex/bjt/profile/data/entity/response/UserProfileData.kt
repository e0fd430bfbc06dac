/*
 * Models a user profile read from JSON: five optional strings and a KYC flag, each mapped to a
 * snake_case JSON name, with missing members defaulting to null or false.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileData(
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "referral_code")
    val referralCode: String? = null,
    @Json(name = "has_kyc")
    val hasKyc: Boolean = false
)
