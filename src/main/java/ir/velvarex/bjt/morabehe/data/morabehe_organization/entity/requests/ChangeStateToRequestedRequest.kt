/*
 * Request body with an optional requestId and depositNumber; any missing JSON key leaves that
 * field null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToRequestedRequest(
    @Json(name = "requestId") val requestId: String? = null,
    @Json(name = "depositNumber") val depositNumber: String? = null
)
