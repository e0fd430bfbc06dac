/*
 * Declares the external cheque detail response: a wrapper holding one "data" object with eight
 * fields, each bound to a snake_case JSON key.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use ChequeExternalDetailResponseJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class ChequeExternalDetailResponse(
    @Json(name = "data") val data: ChequeExternalDetailData
) {
    /**
     * Of the eight fields, only sayad is nullable, so a JSON null for sayad is accepted.
     */
    @JsonClass(generateAdapter = true)
    data class ChequeExternalDetailData(
        @Json(name = "amount") val amount: String,
        @Json(name = "beneficiary_id") val beneficiaryId: String,
        @Json(name = "beneficiary_name") val beneficiaryName: String,
        @Json(name = "due_date") val dueDate: String,
        @Json(name = "info") val info: String,
        @Json(name = "reason") val reason: String,
        @Json(name = "request_id") val requestId: String,
        @Json(name = "sayad") val sayad: String?
    )
}
