/*
 * Holds a request ID and a Long loan amount, serialized under the JSON keys RequestId and
 * LoanAmount.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfirmLoanRequest(
  @Json(name = "RequestId")
  val requestId: String,
  @Json(name = "LoanAmount")
  val loanAmount: Long
)
