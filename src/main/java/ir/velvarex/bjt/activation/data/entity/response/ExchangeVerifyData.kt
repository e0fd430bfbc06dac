/*
 * Response holding an optional state string mapped from the state member.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeVerifyData(
    @Json(name = "state")
    val state: String? = null
)
