/*
 * Holds the economicId, promissoryID and requestId of one JSON object; absent keys fall back to
 * empty strings and 0.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryNoteSelectedRequest(
  @Json(name = "economicId")
  val economicId: String = "",
  @Json(name = "promissoryID")
  val promissoryID: Int = 0,
  @Json(name = "requestId")
  val requestId: String = ""
)
