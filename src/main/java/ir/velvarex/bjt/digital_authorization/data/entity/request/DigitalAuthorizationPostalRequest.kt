/*
 * Request body with a required postal code and trace ID. nationalCode and username are optional
 * and default to null.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationPostalRequest(
    @Json(name = "national_code") val nationalCode: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "trace_id") val traceId: String
)
