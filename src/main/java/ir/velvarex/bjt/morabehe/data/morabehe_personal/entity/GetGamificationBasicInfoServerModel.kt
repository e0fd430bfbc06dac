/*
 * Holds the gamification basic-info response; every field is nullable and defaults to null, so any
 * JSON key may be missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
  generateAdapter = true,
)
data class GetGamificationBasicInfoServerModel(
  @Json(name = "actionCode")
  val actionCode: String? = null,
  @Json(name = "actionMessage")
  val actionMessage: String? = null,
  @Json(name = "data")
  val `data`: DataGetGamificationBasicInfo? = null,
  @Json(name = "errorMessages")
  val errorMessages: List<String?>? = null,
  @Json(name = "referenceNumber")
  val referenceNumber: String? = null,
  @Json(name = "traceNumber")
  val traceNumber: String? = null,
)
