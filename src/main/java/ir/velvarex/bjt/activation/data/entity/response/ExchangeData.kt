/*
 * Response body carrying an optional server_public_key string, which is null when the member is
 * missing.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeData(
    @Json(name = "server_public_key")
    val serverPublicKey: String? = null
)
