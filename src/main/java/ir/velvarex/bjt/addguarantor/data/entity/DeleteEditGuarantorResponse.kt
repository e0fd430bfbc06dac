/*
 * Moshi-mapped response with four required strings, a nullable errorMessages list, and an untyped
 * data value that defaults to null when the JSON lacks that key.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeleteEditGuarantorResponse(
  @Json(name = "actionCode") val actionCode: String,
  @Json(name = "actionMessage") val actionMessage: String,
  @Json(name = "errorMessages") val errorMessages: List<String>?,
  @Json(name = "referenceNumber") val referenceNumber: String,
  @Json(name = "traceNumber") val traceNumber: String,
  @Json(name = "data") val data: Any? = null
)
