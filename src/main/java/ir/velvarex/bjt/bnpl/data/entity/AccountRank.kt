/*
 * Describes one account rank as title, code and amount strings; Moshi parsing fails if any is
 * missing.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountRank(
    @Json(name = "rankTitle") val rankTitle: String,
    @Json(name = "rankCode") val rankCode: String,
    @Json(name = "rankAmount") val rankAmount: String
)
