/*
 * Holds the one-time code that confirms a wallet charge, sent as otpCode.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmWalletChargeRequest(
    @Json(name = "otpCode") val otpCode: String,
)
