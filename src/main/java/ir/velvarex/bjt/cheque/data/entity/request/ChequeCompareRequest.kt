/*
 * Holds the body of a cheque comparison: request id, due date, amount, and beneficiary id and
 * name, all non-null strings under snake_case JSON keys.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeCompareRequest(
	@Json(name = "request_id") val requestId: String,
	@Json(name = "due_date") val dueDate: String,
	@Json(name = "amount") val amount: String,
	@Json(name = "beneficiary_id") val beneficiaryId: String,
	@Json(name = "beneficiary_name") val beneficiaryName: String,
)
