/*
 * Models a JSON response whose only field, "data", is an object with the transfer amount, source
 * and destination details, transfer type, trace id, and flags for whether CVV2 or a reason must be
 * supplied.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionTypeResponse(
    @Json(name = "data") val data: TransactionTypeData,
) {
    /**
     * Moshi requires the non-null fields without defaults to be present, while cvv2, expire date
     * and the two destination bank fields may be absent and then stay null.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionTypeData(
        @Json(name = "amount") val amount: Long,
        @Json(name = "card_cvv2_need") val cardCvv2Need: Boolean,
        @Json(name = "cvv2") val cvv2: String? = null,
        @Json(name = "expire_date") val expireDate: String? = null,
        @Json(name = "destination_bank") val destinationBank: String? = null,
        @Json(name = "destination_bank_logo") val destinationBankLogo: String? = null,
        @Json(name = "destination_customer_name") val destinationCustomerName: String,
        @Json(name = "destination_number") val destinationNumber: String,
        @Json(name = "reason_need") val reasonNeed: Boolean,
        @Json(name = "source_number") val sourceNumber: String,
        @Json(name = "transfer_type") val transferType: String,
        @Json(name = "trace_id") val traceId: String,
    )
}
