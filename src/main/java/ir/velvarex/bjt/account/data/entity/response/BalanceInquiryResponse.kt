/*
 * Models a balance inquiry reply: an optional "data" object holding the account number and main
 * balance as strings, each defaulting to null when its key is absent.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceInquiryResponse(
    @Json(name = "data")
    val data: BalanceInquiryData? = null
) {
    @JsonClass(generateAdapter = true)
    data class BalanceInquiryData(
        @Json(name = "account_number")
        val accountNumber: String? = null,
        @Json(name = "main_balance")
        val mainBalance: String? = null
    )
}
