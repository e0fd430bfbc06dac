/*
 * Declares the cheque-draft response body: a data object holding a guarantor flag, a cheque
 * request id and a cheque status, each bound to the same-named JSON key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankChequeDraftResponse(
    @Json(name = "data")
    val data: DataBankChequeDraft
) {
    @JsonClass(generateAdapter = true)
    data class DataBankChequeDraft(
        @Json(name = "isNeedGuarantor")
        val isNeedGuarantor: Boolean,
        @Json(name = "chequeRequestId")
        val chequeRequestId: String,
        @Json(name = "bankChequeStatus")
        val bankChequeStatus: String
    )
}
