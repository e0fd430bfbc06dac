/*
 * Response whose "data" may be any JSON value or null, kept untyped.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToRequestedResponse(
    @Json(name = "data")
    val data: Any?
)
