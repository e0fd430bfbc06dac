/*
 * Request body for a payment: amount and paymentGatewayType are required strings, journey defaults
 * to null and htmlCallback defaults to true when omitted.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRequestRequest(
    @Json(name = "amount") val amount: String,
    @Json(name = "paymentGatewayType") val paymentGatewayType: String,
    @Json(name = "journey") val journey: String? = null,
    @Json(name = "htmlCallback") val htmlCallback: Boolean? = true,
)
