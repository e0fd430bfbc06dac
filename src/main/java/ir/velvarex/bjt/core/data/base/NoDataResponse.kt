/*
 * JSON response with four required string fields and a nullable data field of any type. All five
 * properties are mutable.
 */
package ir.velvarex.bjt.core.data.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoDataResponse(
  @Json(name = "actionMessage")
  var actionMessage: String,
  @Json(name = "data")
  var data: Any?,
  @Json(name = "actionCode")
  var actionCode: String,
  @Json(name = "traceNumber")
  var traceNumber: String,
  @Json(name = "referenceNumber")
  var referenceNumber: String,
)
