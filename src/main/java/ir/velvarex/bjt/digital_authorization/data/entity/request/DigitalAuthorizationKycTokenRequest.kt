/*
 * Request body for a KYC token call. traceId, callbackUrl and callbackType are required, while
 * nationalCode and username default to null.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationKycTokenRequest(
    @Json(name = "national_code") val nationalCode: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "callback_url") val callbackUrl: String,
    @Json(name = "callback_type") val callbackType: String
)
