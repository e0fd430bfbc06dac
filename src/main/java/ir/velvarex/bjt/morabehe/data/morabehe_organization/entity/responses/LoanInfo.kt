/*
 * Carries loan figures decoded from JSON; the amounts, the installment count and the interval
 * arrive as strings, and only state is an integer.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key absent from the JSON falls back to an empty string or,
 * for state, to zero.
 */
@JsonClass(generateAdapter = true)
@Keep
data class LoanInfo(
    @Json(name="installmentInterval")
    val installmentInterval: String = "",

    @Json(name = "numberInstallments")
    val numberInstallments: String = "",

    @Json(name = "installmentAmount")
    val installmentAmount: String = "",

    @Json(name = "currentFacilityAmount")
    val currentFacilityAmount: String = "",

    @Json(name = "finalRefund")
    val finalRefund: String = "",

    @Json(name = "maxLoanAmount")
    val maxLoanAmount: String = "",

    @Json(name = "interestAmount")
    val interestAmount: String = "",

    @Json(name = "state")
    val state: Int = 0,

    @Json(name = "loanAmount")
    val loanAmount: String = "",

    @Json(name = "totalRemainderloanAmount")
    val totalRemainderloanAmount: String = "",
)
