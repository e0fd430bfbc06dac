/*
 * Gathers a loan id, its step, info, requirements, offer section and follow-up requirements; if
 * omitted, planSummaryAttributes defaults to an empty list and hasSignature to false.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData

data class SelectPlan(
    val loanId: String,
    val step: FacilityStep,
    val info: InfoSection,
    val requirements: List<Requirement>,
    val offerSection: OfferSection,
    val followupRequirements: List<FollowUpRequirement>,
    // Optional summary attributes
    val planSummaryAttributes: List<LabelValueData> = emptyList(),
    // Whether the user has a signature
    val hasSignature: Boolean = false
)
