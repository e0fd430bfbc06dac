/*
 * Carries the JSON body of a token refresh request; Moshi maps each field to its snake_case key,
 * and only refreshToken must be supplied.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequest(
    @Json(name = "refresh_token")
    var refreshToken : String,
    @Json(name = "grant_type")
    var grantType : String = "refresh_token",
    @Json(name = "client_id")
    var clientId :String = "YOUR_CLIENT_ID",
    @Json(name = "client_secret")
    var clientSecret :String = "YOUR_CLIENT_SECRET"
)
