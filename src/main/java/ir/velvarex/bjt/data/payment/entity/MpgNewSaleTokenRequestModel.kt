/*
 * Moshi request model with an application type, a Long amount and an integer paymentType code, all
 * required.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MpgNewSaleTokenRequestModel(
    @Json(name = "applicationType")
    val applicationType: Int,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "paymentType")
    val paymentType: Int
)
