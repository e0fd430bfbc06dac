/*
 * Models a balance-inquiry reply whose optional data object carries an account number, a required
 * main balance and nullable block and current balances, each mapped from snake_case JSON keys.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceResponse(
    @param:Json(name = "data") val data: BalanceInquiryData? = null,
) {
    @JsonClass(generateAdapter = true)
    data class BalanceInquiryData(
        @param:Json(name = "account_number") val accountNumber: String,
        @param:Json(name = "block_balance") val blockBalance: Long?,
        @param:Json(name = "current_balance") val currentBalance: Long?,
        @param:Json(name = "main_balance") val mainBalance: Long,
    )
}
