/*
 * Carries the penalty details nested in an installment: a header, a description, the amount as
 * display text and as a Long, all required.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NormalPenaltyInfo(
    @Json(name = "penaltyHeaderTitle")
    val penaltyHeaderTitle: String,
    @Json(name = "penaltyDescription")
    val penaltyDescription: String,
    @Json(name = "penaltyAmountText")
    val penaltyAmountText: String,
    @Json(name = "penaltyAmount")
    val penaltyAmount: Long
)
