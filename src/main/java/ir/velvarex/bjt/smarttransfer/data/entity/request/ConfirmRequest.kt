package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the transfer confirmation: the card's cvv2 and expiry date as entered, and the second
 * PIN in western digits, beside the numbers and the trace id of the transfer being confirmed.
 */
@JsonClass(generateAdapter = true)
data class ConfirmRequest(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "cvv2")
    val cvv2: String,
    @Json(name = "destination_number")
    val destinationNumber: String,
    @Json(name = "expire_date")
    val expireDate: String,
    @Json(name = "pin2")
    val pin2: String,
    @Json(name = "source_number")
    val sourceNumber: String,
    @Json(name = "trace_id")
    val traceId: String
)
