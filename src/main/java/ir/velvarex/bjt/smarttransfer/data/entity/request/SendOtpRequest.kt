/*
 * Request body with an amount, source and destination numbers, and payment and trace ids.
 * transferDescription and reason have defaults and can be left out. The nullable Int reason is
 * sent under the key "reason_description".
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpRequest(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "destination_number")
    val destinationNumber: String,
    @Json(name = "payment_id")
    val paymentId: String,
    @Json(name = "transfer_description")
    val transferDescription: String = "",
    @Json(name = "reason_description")
    val reason: Int? = null,
    @Json(name = "source_number")
    val sourceNumber: String,
    @Json(name = "trace_id")
    val traceId: String
)
