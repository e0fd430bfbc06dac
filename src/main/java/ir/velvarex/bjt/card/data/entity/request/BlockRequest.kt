/*
 * Request body holding the "pin2" string and an optional "reason" that defaults to null.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockRequest(
  @Json(name = "pin2") val pin2: String,
  @Json(name = "reason") val reason: String? = null,
)
