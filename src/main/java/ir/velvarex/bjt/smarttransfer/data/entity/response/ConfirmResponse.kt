/*
 * Moshi maps a transfer confirmation JSON body onto ConfirmResponse, whose single "data" object is
 * parsed into the nested ConfirmData.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, so the "data" key must be present and
 * non-null for parsing to succeed.
 */
@JsonClass(generateAdapter = true)
data class ConfirmResponse(
    @Json(name = "data") val data: ConfirmData
) {
    /**
     * Non-null fields without defaults, such as amount or traceId, make Moshi throw
     * JsonDataException when missing or null. paymentId and transferDescription fall back to null
     * when their keys are absent.
     */
    @JsonClass(generateAdapter = true)
    data class ConfirmData(
        @Json(name = "amount") val amount: Long,
        @Json(name = "destination_bank_name") val destinationBankName: String?,
        @Json(name = "destination_bank_logo") val destinationBankLogo: String?,
        @Json(name = "destination_number") val destinationNumber: String,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "reference_number") val referenceNumber: String?,
        @Json(name = "shamsi_date") val shamsiDate: String,
        @Json(name = "source_bank_name") val sourceBankName: String,
        @Json(name = "source_bank_logo") val sourceBankLogo: String,
        @Json(name = "source_number") val sourceNumber: String,
        @Json(name = "status") val status: String,
        @Json(name = "trace_id") val traceId: String,
        @Json(name = "transfer_type") val transferType: String,
        @Json(name = "payment_id") val paymentId: String? = null,
        @Json(name = "transfer_description") val transferDescription: String? = null
    )
}
