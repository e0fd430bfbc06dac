/*
 * Describes one payment gateway sent by the server: an enabled flag, key, logo, minimum amount and
 * order number, plus an optional title that defaults to empty.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentGatewayDto(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "key")     val key: String,
    @Json(name = "logo")    val logo: String,
    @Json(name = "min_amount") val minAmount: Long,
    @Json(name = "order")   val order: Int,
    @Json(name = "title")   val title: String = "",
)
