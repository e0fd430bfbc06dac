/*
 * Declares a response whose single field, data, holds any JSON value or null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryNoteSelectedResponse (
    @Json(name = "data")
    val data: Any?
)
