/*
 * Wraps a single optional requestId that Moshi serializes under that name, and it defaults to
 * null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestIDRequestModel(
    @Json(name = "requestId") val requestId: String? = null,
)
