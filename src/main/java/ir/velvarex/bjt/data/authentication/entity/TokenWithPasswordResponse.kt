/*
 * Holds a password token response. Each JSON key is mapped explicitly with @Json, and every
 * property is non-null, so its adapter rejects any missing or null key.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class TokenWithPasswordResponse(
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
