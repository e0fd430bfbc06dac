/*
 * Holds a token endpoint reply: a new access token, its expires_in lifetime as a Long, the token
 * type and a refresh token, all required.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @Json(name = "access_token")
    val access_token: String,
    @Json(name = "expires_in")
    val expires_in: Long,
    @Json(name = "token_type")
    val token_type: String,
    @Json(name = "refresh_token")
    val refresh_token: String
)
