/*
 * Request body for a token call: four required strings and three optional credentials (password,
 * biometric, otp) that default to null, read and written as JSON through Moshi.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthTokenRequest(
    @Json(name = "grant_type") val grantType: String,
    @Json(name = "username") val username: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "password") val password: String? = null,
    @Json(name = "biometric") val biometric: String? = null,
    @Json(name = "otp") val otp: String? = null,
)
