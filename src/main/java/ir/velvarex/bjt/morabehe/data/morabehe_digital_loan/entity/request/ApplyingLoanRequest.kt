/*
 * Holds one loan application's amount, refund period and request id, serialized under the JSON
 * keys loanAmount, refundPeriod and RequestId.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyingLoanRequest(
    @Json(name = "loanAmount")
    val loanAmount: Long,
    @Json(name = "refundPeriod")
    val refundPeriod: Int,
    @Json(name = "RequestId")
    val requestId: String,
    )
