/*
 * Holds the reply to a wallet recharge request: a nullable payment link and an optional request
 * id.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletRechargeDto(
    @Json(name = "paymentLink") val paymentLink: String?,
    @Json(name = "requestId")   val requestId: String? = null,
)
