/*
 * Request body carrying the comments text, serialized under the "comments" JSON key.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "comments")
    val comments: String
)
