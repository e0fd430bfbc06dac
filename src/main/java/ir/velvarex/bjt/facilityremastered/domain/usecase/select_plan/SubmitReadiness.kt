/*
 * Readiness of a plan submit: ready, no action, or blocked by a typed follow-up requirement.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType

sealed interface SubmitReadiness {
    object Ready : SubmitReadiness
    object NoAction : SubmitReadiness
    data class BlockedByFollowUp(val type: FollowUpRequirementType) : SubmitReadiness
}
