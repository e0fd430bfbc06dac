/*
 * Classifies a plan as ready to submit, blocked by a specific follow-up requirement, or needing no
 * action.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.canSubmit
import javax.inject.Inject

class ResolveSubmitReadinessUseCase @Inject constructor(
    private val areFollowUpRequirementsGranted: AreFollowUpRequirementsGrantedUseCase,
) {
    operator fun invoke(plan: SelectPlan): SubmitReadiness {
        if (plan.canSubmit() && areFollowUpRequirementsGranted(plan.followupRequirements)) {
            return SubmitReadiness.Ready
        }

        // Unknown follow-up types are skipped, and the first ungranted known requirement in list
        // order names the blocker. If every known one is granted, the result is NoAction even when
        // canSubmit failed.
        val firstBlocking = plan.followupRequirements
            .filter { it.type != FollowUpRequirementType.Unknown }
            .firstOrNull { !it.isGranted }

        return firstBlocking?.let { SubmitReadiness.BlockedByFollowUp(it.type) }
            ?: SubmitReadiness.NoAction
    }
}
