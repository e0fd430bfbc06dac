/*
 * Carries an access token, its expires_in lifetime, token type, refresh token and scope, and
 * @JsonClass tells Moshi to use a generated adapter.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationTokenResponse(
    @Json(name = "access_token")
    val access_token: String,

    @Json(name = "expires_in")
    val expires_in: Long,

    @Json(name = "token_type")
    val token_type: String,

    @Json(name = "refresh_token")
    val refresh_token: String,

    @Json(name = "scope")
    val scope: String
)
