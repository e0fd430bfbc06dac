/*
 * Moshi-mapped body with five required strings and an optional installmentCount; only
 * installmentCount has a default (null), so it is the only key the JSON may omit.
 */
package ir.velvarex.bjt.wallet.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashoutRequest(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "destName")
    val destName: String,
    @Json(name = "requestDate")
    val requestDate: String,
    @Json(name = "paymentId")
    val paymentId: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "installmentCount")
    val installmentCount: String? = null,
)
