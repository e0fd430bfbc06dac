/*
 * Server response holding CityResult entries and four string fields, each under a JSON key of the
 * same name; none may be null.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CitiesServerModel(
  @Json(name = "actionMessage")
  var actionMessage: String,
  @Json(name = "data")
  var data: List<CityResult>,
  @Json(name = "actionCode")
  var actionCode: String,
  @Json(name = "traceNumber")
  var traceNumber: String,
  @Json(name = "referenceNumber")
  var referenceNumber: String
)
