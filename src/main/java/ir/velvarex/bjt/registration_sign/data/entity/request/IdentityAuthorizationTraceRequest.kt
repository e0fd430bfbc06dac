/*
 * Request carrying only a trace id, held in JSON under the required key trace_id.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityAuthorizationTraceRequest(
    @Json(name = "trace_id") val traceId: String,
)
