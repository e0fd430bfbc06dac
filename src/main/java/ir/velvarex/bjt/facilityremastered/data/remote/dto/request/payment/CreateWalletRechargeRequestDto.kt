/*
 * Request body for a wallet recharge; when htmlCallback is missing from parsed JSON it becomes
 * true, but an explicit null stays null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletRechargeRequestDto(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "paymentGatewayType")
    val paymentGatewayType: String,
    @Json(name = "htmlCallback")
    val htmlCallback: Boolean? = true
)
