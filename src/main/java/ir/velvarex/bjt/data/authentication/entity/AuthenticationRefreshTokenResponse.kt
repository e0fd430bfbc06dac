/*
 * Token endpoint reply whose property names match the JSON keys. All four are non-null, so a
 * missing or null key fails parsing.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationRefreshTokenResponse(
    @Json(name = "access_token")
    val access_token: String,
    @Json(name = "expires_in")
    val expires_in: Long,
    @Json(name = "token_type")
    val token_type: String,
    @Json(name = "refresh_token")
    val refresh_token: String
)
