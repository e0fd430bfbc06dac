/*
 * Immutable response model read by its generated Moshi adapter: data and actionCode must be
 * present, while actionMessage, traceNumber and referenceNumber default to null when absent.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InitialIssuanceWageResponse(
  @Json(name = "actionMessage") val actionMessage: String? = null,
  @Json(name = "data") val data: PayableResponseData,
  @Json(name = "actionCode") val actionCode: Int,
  @Json(name = "traceNumber") val traceNumber: String? = null,
  @Json(name = "referenceNumber") val referenceNumber: String? = null
)
