/*
 * Holds loan terms decoded from JSON by Moshi: amount bounds, the selected amount and installment
 * number, related amounts as Long, and a list of refund periods.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so the generated adapter rejects a payload with any
 * key missing or null; an empty refundPeriodList is still accepted.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DataGetEditGamificationDetail(
    @Json(name = "facilityId")
    val facilityId: Long,
    @Json(name = "installmentAmount")
    val installmentAmount: Long,
    @Json(name = "interestAmount")
    val interestAmount: Long,
    @Json(name = "maxLoanAmount")
    val maxLoanAmount: Long,
    @Json(name = "minLoanAmount")
    val minLoanAmount: Long,
    @Json(name = "ratioAmount")
    val ratioAmount: Long,
    @Json(name = "refundAmount")
    val refundAmount: Long,
    @Json(name = "refundPeriodList")
    val refundPeriodList: List<Int>,
    @Json(name = "selectedInstallmentNumber")
    val selectedInstallmentNumber: Int,
    @Json(name = "selectedLoanAmount")
    val selectedLoanAmount: Long
)
