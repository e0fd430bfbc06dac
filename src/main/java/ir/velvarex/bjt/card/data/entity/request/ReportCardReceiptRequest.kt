/*
 * Request body with type, PAN and PIN as required strings, and CVV2 and expiry date as optional
 * fields that default to null.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCardReceiptRequest(
  @Json(name = "type") val type: String,
  @Json(name = "pan") val pan: String,
  @Json(name = "pin") val pin: String,
  @Json(name = "cvv2") val cvv2: String? = null,
  @Json(name = "expire_date") val expireDate: String? = null,
)
