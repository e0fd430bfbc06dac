/*
 * Holds one account request's status as read from JSON by Moshi: type code, title, state and
 * required balance are mandatory, while account number, IBAN and request id may be null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsStatesData(
    @Json(name = "accountNumber")
    val accountNumber: String?,
    @Json(name = "accountTypeCode")
    val accountTypeCode: AccountType,
    @Json(name = "accountTypeTitle")
    val accountTypeTitle: String,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "requestId")
    val requestId: String?,
    @Json(name = "state")
    val state: AccountState,
    @Json(name = "balanceRequired")
    val balanceRequired : Long
)
