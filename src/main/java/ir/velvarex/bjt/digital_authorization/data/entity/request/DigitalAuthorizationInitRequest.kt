/*
 * Request body for starting digital authorization: optional national code and username, a required
 * init type, mapped to snake_case JSON keys.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationInitRequest(
    @Json(name = "national_code")
    val nationalCode: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "init_type")
    val initType: String
)
