/*
 * Models the JSON body of a cheque inquiry, which wraps one "data" object holding the amount, due
 * date, request id and a list of beneficiaries. The @JsonClass and @Json annotations tie each
 * property to its JSON key for Moshi.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeInquiryInternalResponse(
    @Json(name = "data")
    val data: ChequeInquiryInternalData
){
    /**
     * Of the fields in this payload, only requestId is non-null, so a reply without "request_id"
     * cannot be turned into this type.
     */
    @JsonClass(generateAdapter = true)
    data class ChequeInquiryInternalData(
        @Json(name = "amount")
        val amount: String?,
        @Json(name = "beneficiary")
        val beneficiary: List<Beneficiary>?,
        @Json(name = "due_date")
        val dueDate: String?,
        @Json(name = "request_id")
        val requestId: String
    ){
        @JsonClass(generateAdapter = true)
        data class Beneficiary(
            @Json(name = "identifier")
            val identifier: String?,
            @Json(name = "name")
            val name: String?
        )
    }
}
