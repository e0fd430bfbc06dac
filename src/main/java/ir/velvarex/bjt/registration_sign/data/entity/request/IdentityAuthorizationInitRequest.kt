/*
 * Request body of two required strings, written to JSON as username and national_code.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityAuthorizationInitRequest(
    @Json(name = "username") val username: String,
    @Json(name = "national_code") val nationalCode: String,
)
