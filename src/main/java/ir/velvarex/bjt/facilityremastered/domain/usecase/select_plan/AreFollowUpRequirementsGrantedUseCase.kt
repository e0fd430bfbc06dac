/*
 * Decides whether a plan's follow-up requirements count as granted, and LoadSelectPlanUseCase
 * copies the answer into LoadedSelectPlan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType
import javax.inject.Inject

class AreFollowUpRequirementsGrantedUseCase @Inject constructor() {
    operator fun invoke(requirements: List<FollowUpRequirement>?): Boolean {
        // A null list, an empty list, or a list with only Unknown-typed entries gives true;
        // otherwise every non-Unknown entry must be granted. For example, one granted entry plus
        // one Unknown entry gives true, while a single ungranted non-Unknown entry gives false.
        return requirements == null || requirements
            .filter { it.type != FollowUpRequirementType.Unknown }
            .let { filteredRequirements -> filteredRequirements.isEmpty() || filteredRequirements.all { it.isGranted } }
    }
}
