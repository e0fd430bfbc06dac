/*
 * Holds a loan plan summary read from JSON: display attributes, two installment amounts, total
 * repayment and installment count. The attribute list defaults to empty, and each numeric field
 * defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KmmSummaryDto(
    @Json(name = "plan_summary_attributes")
    val planSummaryAttributes: List<DisplayAttributeDto> = emptyList(),
    @Json(name = "installment_amount_first_period")
    val installmentAmountFirstPeriod: Long? = null,
    @Json(name = "installment_amount_second_period")
    val installmentAmountSecondPeriod: Long? = null,
    @Json(name = "total_repayment")
    val totalRepayment: Long? = null,
    @Json(name = "installment_count")
    val installmentCount: Int? = null,
)
