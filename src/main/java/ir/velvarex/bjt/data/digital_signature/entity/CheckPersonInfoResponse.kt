/*
 * Holds the envelope of a person-info check: a message and code, trace and reference numbers, an
 * optional error list and a required CheckPersonInfoData payload, with a Moshi-generated adapter.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPersonInfoResponse(
  @Json(name = "actionMessage")
  val actionMessage: String,
  @Json(name = "actionCode")
  val actionCode: String,
  @Json(name = "traceNumber")
  val traceNumber: String,
  @Json(name = "referenceNumber")
  val referenceNumber: String,
  @Json(name = "errorMessages")
  val errorMessages: List<String>?,
  @Json(name = "data")
  val data: CheckPersonInfoData
)
