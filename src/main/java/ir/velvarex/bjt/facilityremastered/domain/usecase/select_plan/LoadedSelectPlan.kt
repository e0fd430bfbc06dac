/*
 * Bundles a loaded SelectPlan with the two flags that LoadSelectPlanUseCase derives from the
 * plan's step and its follow-up requirements.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan

data class LoadedSelectPlan(
    val plan: SelectPlan,
    val dismissBInquiry: Boolean,
    val areFollowUpRequirementsGranted: Boolean,
)
