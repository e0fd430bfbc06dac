/*
 * Translates the UI prerequisite status and prerequisite kind into the domain's
 * RequirementStatusType and RequirementType, branch by branch with matching names. Both when
 * expressions are exhaustive, so adding a UI value forces a matching branch here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi

fun PrerequisiteStatusTypeUi.toModel() = when (this) {
    PrerequisiteStatusTypeUi.Completed -> RequirementStatusType.Completed
    PrerequisiteStatusTypeUi.Error -> RequirementStatusType.Error
    PrerequisiteStatusTypeUi.InProgress -> RequirementStatusType.InProgress
    PrerequisiteStatusTypeUi.Required -> RequirementStatusType.Required
}

/**
 * The UI names these prerequisites and the domain names them requirements, but Account, Score and
 * Signature keep their names across.
 */
fun PrerequisiteTypeUi.toModel() = when (this) {
    PrerequisiteTypeUi.Account -> RequirementType.Account
    PrerequisiteTypeUi.Score -> RequirementType.Score
    PrerequisiteTypeUi.Signature -> RequirementType.Signature
}
