/*
 * Request body with a cancellation reason and a request id, both required strings under camelCase
 * keys.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "cancelReason") val cancelReason: String,
    @Json(name = "requestId") val requestId: String)
