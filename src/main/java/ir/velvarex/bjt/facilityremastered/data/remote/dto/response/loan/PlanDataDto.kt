/*
 * Describes a loan plan received from the server: the credit amount and its optional bounds, the
 * installment count, offers, requirements, follow-up requirements, an optional selected offer, and
 * summary attributes.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * minAmount, maxAmount and planSummaryAttributes have defaults. childNumber, selectedOffer and
 * loanReceiptRemainingDays are nullable but have none.
 */
@JsonClass(generateAdapter = true)
data class PlanDataDto(
    @Json(name = "credit_amount") val creditAmount: Long,
    @Json(name = "min_amount") val minAmount: Long? = null,
    @Json(name = "max_amount") val maxAmount: Long? = null,
    @Json(name = "installment_count") val installmentCount: String,
    @Json(name = "child_no") val childNumber: Int?,
    @Json(name = "offers") val offers: List<SelectPlanOfferDataDto>,
    @Json(name = "requirement") val requirement: List<RequirementDto>,
    @Json(name = "followup_requirements") val followupRequirements: List<FollowUpRequirementDto>,
    @Json(name = "selected_offer") val selectedOffer: SelectedOfferDto?,
    @Json(name = "loan_receipt_remaining_days") val loanReceiptRemainingDays: Long?,
    @Json(name = "plan_summary_attributes") val planSummaryAttributes: List<DisplayAttributeDto> = emptyList()
)
