/*
 * Models the credit balances response: a required data object holding a numeric balance, its
 * display text and a list of per-item balance details. Each class is marked for Moshi, which
 * serialises it through the adapter class named after it.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeCreditBalancesResponse(
    @Json(name = "data") val data: HomeCreditBalancesData
) {
    @JsonClass(generateAdapter = true)
    data class HomeCreditBalancesData(
        @Json(name = "creditAccountBalance") val creditAccountBalance: Long,
        @Json(name = "creditAccountBalanceText") val creditAccountBalanceText: String,
        @Json(name = "creditBalanceDetails") val creditBalanceDetails: List<CreditBalanceDetail>
    ) {
        @JsonClass(generateAdapter = true)
        data class CreditBalanceDetail(
            @Json(name = "balance") val balance: String,
            @Json(name = "loanReceived") val loanReceived: Boolean,
            @Json(name = "key") val key: String,
            @Json(name = "title") val title: String
        )
    }
}
