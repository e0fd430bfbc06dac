/*
 * Describes the JSON body of a cheque detail reply, which is one "data" object. In that object,
 * request_id, due_date, amount, beneficiary_name, beneficiary_id, reason and info are required
 * strings, while sayad, seri (held as series) and serial may be null or absent.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeInternalDetailResponse(@Json(name = "data") val data: ChequeInternalDetailData) {
    @JsonClass(generateAdapter = true)
    data class ChequeInternalDetailData(
        @Json(name = "request_id") val requestId: String,
        @Json(name = "sayad") val sayad: String?,
        @Json(name = "seri") val series: String?,
        @Json(name = "serial") val serial: String?,
        @Json(name = "due_date") val dueDate: String,
        @Json(name = "amount") val amount: String,
        @Json(name = "beneficiary_name") val beneficiaryName: String,
        @Json(name = "beneficiary_id") val beneficiaryId: String,
        @Json(name = "reason") val reason: String,
        @Json(name = "info") val info: String
    )
}
