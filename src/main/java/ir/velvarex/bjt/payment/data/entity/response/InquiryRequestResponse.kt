/*
 * Moshi-mapped inquiry result in which amount, referenceId and status are required and non-null,
 * while date and message may be null or absent.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryRequestResponse(@Json(name = "amount") val amount: Long,
  @Json(name = "date") val date: String?,
  @Json(name = "message") val message: String?,
  @Json(name = "referenceId") val referenceId: String,
  @Json(name = "status") val status: String)
