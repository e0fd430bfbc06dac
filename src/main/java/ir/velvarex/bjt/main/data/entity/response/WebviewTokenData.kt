/*
 * Holds token fields read from JSON under snake_case keys. Every property has a default, so its
 * adapter accepts any key being absent.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebviewTokenData(
    @param:Json(name = "access_token") val accessToken: String = "",
    @param:Json(name = "token_type") val tokenType: String = "",
    @param:Json(name = "expires_in") val expiresIn: Long? = null,
)
