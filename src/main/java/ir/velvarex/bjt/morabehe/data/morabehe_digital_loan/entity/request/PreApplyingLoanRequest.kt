package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for pre-applying for a loan.
 */
@JsonClass(generateAdapter = true)
data class PreApplyingLoanRequest(
    @Json(name = "facilityConfigID") val facilityConfigID: String,
    @Json(name = "loanAmount") val loanAmount: Long,
    @Json(name = "refundPeriod") val refundPeriod: Int
)
