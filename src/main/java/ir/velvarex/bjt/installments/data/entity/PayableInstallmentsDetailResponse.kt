/*
 * Models the response envelope. actionMessage, traceNumber and referenceNumber are required, while
 * actionCode, errorMessages and data may be null. The key "data" maps to a list of
 * PayableInstallmentsDetailData rather than a single object.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayableInstallmentsDetailResponse(
  @Json(name = "actionMessage") val actionMessage: String,
  @Json(name = "actionCode") val actionCode: Int?,
  @Json(name = "traceNumber") val traceNumber: String,
  @Json(name = "referenceNumber") val referenceNumber: String,
  @Json(name = "errorMessages") val errorMessages: String?,
  @Json(name = "data") val payableInstallmentsDetailData: List<PayableInstallmentsDetailData>?
)
