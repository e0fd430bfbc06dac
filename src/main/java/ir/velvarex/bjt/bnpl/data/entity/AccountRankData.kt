/*
 * Pairs the account ranks with a minimum balance.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountRankData(
    @Json(name = "accountRanks") var accountRanks: List<AccountRank> = ArrayList(),
    @Json(name = "minBalance") val minBalance: Long
)
