package ir.velvarex.bjt.installments.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Starts paying a payment request through the given gateway.
 */
@JsonClass(generateAdapter = true)
data class PayRequest(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "payment_gateway_type")
    val paymentGatewayType: String,
)
