/*
 * Holds one installments summary as read from JSON. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves its property null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InstallmentsSummaryData (
    @Json(name = "accountNumber") val accountNumber : String? = null,
    @Json(name = "amount") val amount : Long? = null,
    @Json(name = "automatedPaymentDetail") val automatedPaymentDetail : AutomatedPaymentDetail? = null,
    @Json(name = "canCustomizePayment") val canCustomizePayment : Boolean? = null,
    @Json(name = "iban") val iban : String? = null,
    @Json(name = "installmentsCount") val installmentsCount : Int? = null,
    @Json(name = "installmentsPayedCount") val installmentsPayedCount : Int? = null,
    @Json(name = "installmentsRemainCount") val installmentsRemainCount : Int? = null,
    @Json(name = "payedAmount") val payedAmount : Long? = null,
    @Json(name = "remainAmountToPay") val remainAmountToPay : Long? = null,
    @Json(name = "title") val title : String? = null,
    @Json(name = "toBePayedAmount") val toBePayedAmount : Long? = null,
    @Json(name = "toPay") val toPay : ToPay? = null
)
