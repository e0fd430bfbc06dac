/*
 * Holds the balance read from the amount_balance JSON field, which defaults to 0.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceInquiryResponse(
    @Json(name = "amount_balance")
    val amountBalance: Long = 0L
)
