package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * request model
 */
@JsonClass(generateAdapter = true)
data class MpgSalePaymentRequestModel(
  @Json(name = "status") val status: String,
  @Json(name = "hTTPCode") val hTTPCode: String,
  @Json(name = "token") val token: String,
  @Json(name = "rrn") val rrn: String,
  @Json(name = "invoice") val invoice: String,
  @Json(name = "amount") val amount: String,
  @Json(name = "pan") val pan: String,
  @Json(name = "date") val date: String,
  @Json(name = "message") val message: String,
  @Json(name = "responseCode") val responseCode: String,
  @Json(name = "sessionId") val sessionId: String,
  @Json(name = "applicationType") val applicationType: String
)
