/*
 * Request body holding a phone number and a token, sent under the capitalized keys PhoneNumber and
 * Token.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImportFireBaseTokenRequest(
    @Json(name = "PhoneNumber") val phoneNumber: String,
    @Json(name = "Token") val token: String
)
