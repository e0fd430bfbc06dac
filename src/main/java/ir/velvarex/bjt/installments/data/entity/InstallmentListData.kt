/*
 * Holds the summary amounts and the list of installments for one payment, with each property
 * mapped by Moshi to the JSON key named in its annotation.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required except paymentId, which may be null.
 */
@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class InstallmentListData(
    @Json(name = "discountAmount") val discountAmount: Long,
    @Json(name = "installments") val installments: List<Installment>,
    @Json(name = "originAmount") val originAmount: Long,
    @Json(name = "paymentId") val paymentId: String?,
    @Json(name = "settleAmount") val settleAmount: Long,
    @Json(name = "totalAmount") val totalAmount: Long
)
