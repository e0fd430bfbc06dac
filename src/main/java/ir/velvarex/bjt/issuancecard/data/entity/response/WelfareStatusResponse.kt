/*
 * Holds the welfare status reply: an optional trace id and a required step.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareStatusResponse(
    @Json(name = "trace_id") val traceId: String?,
    @Json(name = "step") val step: String
)
