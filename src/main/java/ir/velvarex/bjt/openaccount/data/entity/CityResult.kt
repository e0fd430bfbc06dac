/*
 * One city entry; the property jobCategoryCode is filled from and written to the JSON key
 * "stateCode".
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CityResult(
  @Json(name = "code")
  val code: String,
  @Json(name = "stateCode")
  val jobCategoryCode: String,
  @Json(name = "title")
  val title: String
)
