/*
 * Holds the four string values of a new-password request, and Moshi maps each property to the JSON
 * key of the same name.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostNewPasswordRequest(
    @Json(name = "mobile") var mobile: String,
    @Json(name = "nationalCode") var nationalCode: String,
    @Json(name = "otp") var otp: String,
    @Json(name = "newPassword") var newPassword: String,
)
