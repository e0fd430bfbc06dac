/*
 * Holds personal loan details from a response in nine optional fields, each null when its key is
 * absent. The JsonClass annotation pairs it with FinalPersonalLoanInfoDataJsonAdapter, which maps
 * each property to the JSON key named in its Json annotation.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinalPersonalLoanInfoData(

    @Json(name = "depositNumber")
    val depositNumber: String? = null,

    @Json(name = "installmentAmount")
    val installmentAmount: Int? = null,

    @Json(name = "installmentNumber")
    val installmentNumber: Int? = null,

    @Json(name = "interestAmount")
    val interestAmount: Int? = null,

    @Json(name = "loanAmount")
    val loanAmount: Int? = null,

    @Json(name = "loanDepositTimeMessage")
    val loanDepositTimeMessage: String? = null,

    @Json(name = "totalLoanAmount")
    val totalLoanAmount: Int? = null,

    @Json(name = "withdrawInstallmentDay")
    val withdrawInstallmentDay: Int? = null,

    @Json(name = "withdrawMessage")
    val withdrawMessage: String? = null
)
