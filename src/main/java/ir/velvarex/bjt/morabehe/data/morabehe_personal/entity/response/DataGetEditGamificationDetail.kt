/*
 * Holds ten loan-related values from one response, each bound to a JSON name spelled like the
 * property. No property is nullable or has a default, so a matching adapter treats every one as
 * required.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for an adapter class named after this class plus
 * JsonAdapter, such as the one that follows.
 */
@JsonClass(generateAdapter = true)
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
    val selectedLoanAmount: Long,
)
