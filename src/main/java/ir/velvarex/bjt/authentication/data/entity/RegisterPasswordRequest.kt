/*
 * Request body carrying a password and an optional referral code that defaults to null.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RegisterPasswordRequest(
    @Json(name = "password")
    var password: String,
    @Json(name = "referralCode")
    val referralCode: String? = null,
)
