/*
 * Holds the three values sent to confirm a loan; Moshi generates its JSON adapter from the
 * annotations.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmLoanRequest(
    @Json(name = "loanAmount") val loanAmount: Long,
    @Json(name = "refundPeriod") val refundPeriod: Int,
    @Json(name = "requestId") val requestId: String,
)
