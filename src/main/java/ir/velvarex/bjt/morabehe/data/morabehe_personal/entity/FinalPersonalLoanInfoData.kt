/*
 * Carries nine loan fields read from JSON, each nullable and defaulting to null, so any key
 * missing from the input leaves its property null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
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
