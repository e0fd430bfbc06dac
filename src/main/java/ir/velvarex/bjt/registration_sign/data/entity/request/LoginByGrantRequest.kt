/*
 * Request body holding a single required grant token under the JSON key grantToken.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginByGrantRequest(
    @Json(name = "grantToken") val grantToken: String
)
