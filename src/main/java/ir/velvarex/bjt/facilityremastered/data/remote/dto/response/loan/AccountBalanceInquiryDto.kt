/*
 * Holds the account balance read from a JSON object's amount_balance field as a Long.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceInquiryDto(
    @param:Json(name = "amount_balance") val amountBalance: Long,
)
