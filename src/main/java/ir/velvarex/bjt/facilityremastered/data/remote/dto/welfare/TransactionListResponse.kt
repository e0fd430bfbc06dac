/*
 * Describes the transaction list response: a data wrapper holding the transaction entries, an
 * optional totalCount that defaults to null when absent, and a required hasMore flag.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionListResponse(
    @Json(name = "data") val data: AccountTransactionExposeData
) {
    @JsonClass(generateAdapter = true)
    data class AccountTransactionExposeData(
        @Json(name = "accountTransactionExposes") val accountTransactionExposes: List<AccountTransactionExpose>,
        @Json(name = "totalCount") val totalCount: Int? = null,
        @Json(name = "hasMore") val hasMore: Boolean
    ) {
        /**
         * Each entry keeps amount and transactionDate as strings exactly as received, and all four
         * fields are required.
         */
        @JsonClass(generateAdapter = true)
        data class AccountTransactionExpose(
            @Json(name = "actionCode") val actionCode: String,
            @Json(name = "amount") val amount: String,
            @Json(name = "transactionDate") val transactionDate: String,
            @Json(name = "transactionType") val transactionType: String
        )
    }
}
