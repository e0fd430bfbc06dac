/*
 * Holds the account part of a server response: a success flag, a message, an account number and an
 * IBAN, each required and non-null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsAccountData(
    @Json(name = "isSucceed") val isSucceed: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "iban") val iban: String
)
