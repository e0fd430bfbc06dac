/*
 * Moshi model of a transaction list response, with a required count and an optional filter and
 * detail list, handled by DataJsonAdapter.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "count") val count: Int,
    @Json(name = "filter") val filter: Filter?,
    @Json(name = "transactionDetails") val transactionDetails: List<TransactionDetail>?
)
