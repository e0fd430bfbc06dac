/*
 * Holds the result of a wallet recharge inquiry: a required status string and a required amount.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletRechargeInquiryDto(
    @Json(name = "status") val status: String,
    @Json(name = "amount") val amount: Long,
)
