/*
 * Describes the accounts response as nested immutable types: a top-level object holding data,
 * which holds the account list and a request id, with each account carrying a number and a branch
 * code.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeGetAccountsResponse(
	@Json(name = "data")
	val data: ChequeGetAccountsData
) {
	@JsonClass(generateAdapter = true)
	data class ChequeGetAccountsData(
		@Json(name = "accounts")
		val accountList: List<Account>,
		@Json(name = "request_id")
		val requestId: String
	) {
		@JsonClass(generateAdapter = true)
		data class Account(
			@Json(name = "account_number")
			val accountNumber: String,
			@Json(name = "branch_code")
			val branchCode: String
		)
	}
}
