/*
 * Request body that pairs a request id with a loan amount, sent as RequestId and LoanAmount.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyingLoanRequest(
    @Json(name = "RequestId") val requestId: String,
    @Json(name = "LoanAmount") val loanAmount: Long)
