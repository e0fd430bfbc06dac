/*
 * Carries the amount range, chosen amount, repayment duration options and selection, entry
 * section, categories and summary of a calculation response. Every property has a default, so the
 * generated adapter fills an absent key with zero, an empty list or null instead of failing.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KmmCalculationDataDto(
    @Json(name = "min")
    val min: Long = 0,
    @Json(name = "max")
    val max: Long = 0,
    @Json(name = "amount")
    val amount: Long = 0,
    @Json(name = "repayment_durations")
    val repaymentDurations: List<KmmRepaymentDurationOptionDto> = emptyList(),
    @Json(name = "selected_repayment_duration")
    val selectedRepaymentDuration: Int? = null,
    @Json(name = "kmm")
    val kmm: String? = null,
    @Json(name = "entry_section")
    val entrySection: KmmCategoryDto? = null,
    @Json(name = "categories")
    val categories: List<KmmCategoryDto> = emptyList(),
    @Json(name = "summary")
    val summary: KmmSummaryDto? = null
)
