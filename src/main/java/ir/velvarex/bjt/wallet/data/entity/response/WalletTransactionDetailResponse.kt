/*
 * Describes the wallet transaction detail response for Moshi. The top-level object has one
 * required data object, which carries a required count, an optional filter and an optional list of
 * transaction details. Each @Json annotation binds a property to its JSON key, and
 * @JsonClass(generateAdapter = true) asks Moshi to generate an adapter for each class.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletTransactionDetailResponse (
    @Json(name = "data") val data: Data,
) {
    /**
     * count is non-nullable, so it must be present; filter and transactionDetails may be missing
     * or null.
     */
    @JsonClass(generateAdapter = true)
    data class Data (
        @Json(name = "count") val count: Int,
        @Json(name = "filter") val filter: Filter?,
        @Json(name = "transactionDetails") val transactionDetails: List<TransactionDetail>?,
    ) {
        /**
         * Both title and value are nullable, so an empty filter object still parses.
         */
        @JsonClass(generateAdapter = true)
        data class Filter (
            @Json(name = "title") val title: String?,
            @Json(name = "value") val value: Int?,
        )

        /**
         * The JSON key persianTime is stored in the property time. Every field is nullable, so a
         * missing key yields null rather than an error.
         */
        @JsonClass(generateAdapter = true)
        data class TransactionDetail (
            @Json(name = "amount") val amount: Long?,
            @Json(name = "date") val date: String?,
            @Json(name = "persianDate") val persianDate: String?,
            @Json(name = "persianTime") val time: String?,
            @Json(name = "description") val description: String?,
            @Json(name = "eventDesc") val eventDesc: String?,
            @Json(name = "eventType") val eventType: String?,
            @Json(name = "lastBalance") val lastBalance: Int?,
            @Json(name = "newBalance") val newBalance: Int?,
            @Json(name = "phoneNumber") val phoneNumber: String?,
            @Json(name = "providerRRN") val providerRRN: String?,
            @Json(name = "requestDate") val requestDate: String?,
            @Json(name = "serviceType") val serviceType: String?,
            @Json(name = "settlementState") val settlementState: String?,
            @Json(name = "transactionState") val transactionState: String?,
            @Json(name = "transactionType") val transactionType: String?,
        )
    }
}
