/*
 * Holds the bank cheque draft reply, whose single data key wraps three required values, each bound
 * by @Json to a key of the same name.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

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
