package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key min_amount maps to minAmount; every field is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class PaymentGatewaysResponse(
  @Json(name = "enabled") val enabled: Boolean,
  @Json(name = "key") val key: String,
  @Json(name = "logo") val logo: String,
  @Json(name = "min_amount") val minAmount: Long,
  @Json(name = "order") val order: Int,
  @Json(name = "title") val title: String)
