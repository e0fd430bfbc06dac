/*
 * Maps follow-up requirements to UI models, turning the Samat type into DebtInquiry. A requirement
 * whose type is Unknown yields null, so it gets no UI model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.FollowUpRequirementTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.FollowUpRequirementUi

fun FollowUpRequirement.toUi(
): FollowUpRequirementUi? {
    // The early return fires before isGranted is read, so an Unknown-type requirement produces
    // nothing at all.
    val type = this.type.toUi() ?: return null

    return FollowUpRequirementUi(
        isGranted = isGranted,
        type = type,
    )
}

fun FollowUpRequirementType.toUi(
): FollowUpRequirementTypeUi? = when (this) {
    FollowUpRequirementType.Samat -> FollowUpRequirementTypeUi.DebtInquiry
    FollowUpRequirementType.MinAge18 -> FollowUpRequirementTypeUi.MinAge18
    FollowUpRequirementType.Unknown -> null
}
