/*
 * Wraps the array under the "transactions" key; its adapter requires that key to be present and
 * non-null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsListDto(
    @Json(name = "transactions") val transactions: List<TransactionDto>,
)
