/*
 * Converts domain requirements into prerequisite UI models. The list mapper skips Unknown-type
 * entries and keeps the remaining entries in order. It maps each kept entry's type and status
 * through the two enum mappers below, and an empty input gives an empty list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi

fun List<Requirement>.toUi(
): List<PrerequisiteUi> = buildList {
    // Inside forEach, return@forEach works like continue: it skips one element and does not end
    // the build.
    this@toUi.forEach {
        // Requirements of unknown type are left out
        if (it.type == RequirementType.Unknown) return@forEach
        val type = it.type.toUi()
        val status = it.status.toUi()
        add(
            PrerequisiteUi(
                message = it.message,
                type = type,
                status = status,
            )
        )
    }
}

fun RequirementType.toUi(
): PrerequisiteTypeUi = when (this) {
    RequirementType.Account -> PrerequisiteTypeUi.Account
    RequirementType.Score -> PrerequisiteTypeUi.Score
    RequirementType.Signature -> PrerequisiteTypeUi.Signature
    RequirementType.Unknown -> PrerequisiteTypeUi.Score
}

fun RequirementStatusType.toUi(
): PrerequisiteStatusTypeUi = when (this) {
    RequirementStatusType.Required -> PrerequisiteStatusTypeUi.Required
    RequirementStatusType.InProgress -> PrerequisiteStatusTypeUi.InProgress
    RequirementStatusType.Completed -> PrerequisiteStatusTypeUi.Completed
    RequirementStatusType.Error -> PrerequisiteStatusTypeUi.Error
    // An Unknown status is shown as Required, so an unrecognised status appears as not yet done.
    RequirementStatusType.Unknown -> PrerequisiteStatusTypeUi.Required
}
