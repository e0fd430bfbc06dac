/*
 * Starts a wallet charge with a charge request id, a source bank account and a whole-number
 * amount.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateWalletChargeRequest(
    @Json(name = "chargeRequestId") val chargeRequestId: String,
    @Json(name = "sourceBankAccount") val sourceBankAccount: String,
    @Json(name = "amount") val amount: Long,
)
