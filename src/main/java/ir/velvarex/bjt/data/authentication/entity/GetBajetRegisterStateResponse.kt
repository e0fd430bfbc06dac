/*
 * Response wrapper that pairs the action code, message, error list, reference number and trace
 * number with the register-state data. Of these fields, only errorMessages is declared nullable.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBajetRegisterStateResponse(
  @Json(name = "actionCode") val actionCode: String,
  @Json(name = "actionMessage") val actionMessage: String,
  @Json(name = "errorMessages") val errorMessages: List<String>?,
  @Json(name = "referenceNumber") val referenceNumber: String,
  @Json(name = "traceNumber") val traceNumber: String,
  @Json(name = "data") val data: GetBajetRegisterStateData
)
