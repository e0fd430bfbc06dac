/*
 * Moshi-serialized cancel request whose comments property travels under the JSON key cancelReason;
 * both fields are required strings.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "requestId") val requestId: String,
    @Json(name = "cancelReason") val comments: String,
)
