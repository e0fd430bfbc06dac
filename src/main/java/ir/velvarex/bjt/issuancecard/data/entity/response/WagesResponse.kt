/*
 * Describes a wages response: a required "items" list stored as details, three required Long
 * amounts, and an optional message that defaults to null. Moshi reads both this class and Item
 * through adapters, as @JsonClass requests.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WagesResponse(
    @Json(name = "items") val details: List<Item>,
    @Json(name = "total_amount") val totalAmount: Long,
    @Json(name = "current_balance") val currentBalance: Long,
    @Json(name = "payable_amount") val payableAmount: Long,
    @Json(name = "message") val message: String? = null,
) {
    /**
     * Every line item needs all three fields, and amount is a Long like the totals above.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "amount") val amount: Long,
        @Json(name = "title") val title: String,
        @Json(name = "event_type") val eventType: String,
    )
}
