/*
 * Describes a promissory note read from JSON. Only economicId is optional and defaults to null,
 * while the issuer name, issue date, amount and note ID are required.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class PromissoryData(
  @Json(name = "economicId")
  val economicId: String? = null,
  @Json(name = "issuerFullName")
  val issuerFullName: String,
  @Json(name = "issueDate")
  val issueDate: String,
  @Json(name = "amount")
  val amount: Long,
  @Json(name = "promissoryNoteId")
  val promissoryNoteId: Long,
)
