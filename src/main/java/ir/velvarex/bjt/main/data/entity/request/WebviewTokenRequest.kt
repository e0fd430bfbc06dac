/*
 * Request body with two required strings, sent under client_id and client_secret, with a generated
 * Moshi adapter and no defaults.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class WebviewTokenRequest(
    @Json(
        name = "client_id"
    )
    val clientId: String,
    @Json(
        name = "client_secret"
    )
    val clientSecret: String
)
