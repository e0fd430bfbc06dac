/*
 * Request body with two required strings; the comments property is sent under the JSON key
 * cancelReason.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "requestId") val requestId: String,
    @Json(name = "cancelReason") val comments: String
)
