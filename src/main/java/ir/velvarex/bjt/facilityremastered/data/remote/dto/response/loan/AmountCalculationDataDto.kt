package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of an amount calculation: the raw `plan_summary_attributes` to display, plus the optional
 * `installment_count`.
 */
@JsonClass(generateAdapter = true)
data class AmountCalculationDataDto(
    @Json(name = "plan_summary_attributes") val planSummaryAttributes: List<DisplayAttributeDto>,
    @Json(name = "installment_count") val installmentCount: Int? = null,
)
