/*
 * Request body for a KYC check, carrying an optional national code or username and a required
 * trace id.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationKycCheckRequest(
    @Json(name = "national_code")
    val nationalCode: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "trace_id")
    val traceId: String
)
