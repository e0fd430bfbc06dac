/*
 * Holds one installment as decoded by Moshi. Each property is bound to the key named in its @Json
 * annotation, and amounts are Long values.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class Installment(
    @Json(name = "paymentId")
    val paymentId: String?,
    @Json(name = "status")
    val status: String,
    @Json(name = "state")
    val state: String,

    @Json(name = "stateDesc")
    val stateDesc: String?,
    @Json(name = "matureDate")
    val matureDate: String,
    @Json(name = "persianMatureDate")
    val persianMatureDate: String,
    @Json(name = "installmentNumber")
    val installmentNumber: String,

    @Json(name = "discountAmount")
    val discountAmount: Long,
    @Json(name = "installmentAmount")
    val installmentAmount: Long,
    @Json(name = "originAmount")
    val originAmount: Long,
    @Json(name = "paidAmount")
    val paidAmount: Long,
    @Json(name = "payableAmount")
    val payableAmount: Long,
    @Json(name = "penaltyAmount")
    val penaltyAmount: Long,
    @Json(name = "settleAmount")
    val settleAmount: Long,
    @Json(name = "wageAmount")
    val wageAmount: Long?,

    @Json(name = "remainInstallment")
    val remainInstallmentAmount: Long
                       )
