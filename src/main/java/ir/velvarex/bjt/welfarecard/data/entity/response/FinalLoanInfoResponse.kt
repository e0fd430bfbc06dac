/*
 * Declares the response for final personal loan details: a required "data" object with nine string
 * fields and one boolean field, each tied to an explicit JSON key. The JsonClass annotations make
 * Moshi use dedicated adapters, which reject absent or null values for these non-null properties.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinalLoanInfoResponse(
    @Json(name = "data")
    val data: GetFinalPersonalLoanInfoData
){
    /**
     * Amounts and counts are held as strings, so the text is kept exactly as received and is never
     * parsed as a number.
     */
    @JsonClass(generateAdapter = true)
    data class GetFinalPersonalLoanInfoData(
        @Json(name = "depositNumber")
        val depositNumber: String,

        @Json(name = "installmentAmount")
        val installmentAmount: String,

        @Json(name = "installmentNumber")
        val installmentNumber: String,

        @Json(name = "interestAmount")
        val interestAmount: String,

        @Json(name = "isActiveButton")
        val isActiveButton: Boolean,

        @Json(name = "loanAmount")
        val loanAmount: String,

        @Json(name = "loanDepositTimeMessage")
        val loanDepositTimeMessage: String,

        @Json(name = "totalLoanAmount")
        val totalLoanAmount: String,

        @Json(name = "withdrawInstallmentDay")
        val withdrawInstallmentDay: String,

        @Json(name = "withdrawMessage")
        val withdrawMessage: String
   )
}
