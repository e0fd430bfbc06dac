/*
 * Holds the decoded response envelope: a message, a required PreviewData payload and action code,
 * plus optional trace and reference numbers that default to null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PreviewDataResponse(
  @Json(name= "actionMessage") val actionMessage: String,
  @Json(name= "data") val data: PreviewData,
  @Json(name= "actionCode") val actionCode: Int,
  @Json(name= "traceNumber") val traceNumber: String? = null,
  @Json(name= "referenceNumber") val referenceNumber: String? = null
)
