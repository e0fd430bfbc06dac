/*
 * Models a response whose single required data object carries a loan's amounts, installment count
 * and day, deposit number, button state and two messages. The @JsonClass annotation has Moshi
 * handle each type with its own adapter class. Every property is non-null, so a missing or null
 * key fails parsing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFinalPersonalLoanInfoResponse(

    @Json(name = "data")
    val data: GetFinalPersonalLoanInfoData
) {
    /**
     * Amounts are Long and counts and days are Int; a JSON number outside those ranges fails to
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class GetFinalPersonalLoanInfoData(

        @Json(name = "depositNumber")
        val depositNumber: String,

        @Json(name = "installmentAmount")
        val installmentAmount: Long,

        @Json(name = "installmentNumber")
        val installmentNumber: Int,

        @Json(name = "interestAmount")
        val interestAmount: Long,

        @Json(name = "isActiveButton")
        val isActiveButton: Boolean,

        @Json(name = "loanAmount")
        val loanAmount: Long,

        @Json(name = "loanDepositTimeMessage")
        val loanDepositTimeMessage: String,

        @Json(name = "totalLoanAmount")
        val totalLoanAmount: Long,

        @Json(name = "withdrawInstallmentDay")
        val withdrawInstallmentDay: Int,

        @Json(name = "withdrawMessage")
        val withdrawMessage: String
    )
}
