/*
 * Pairs a follow-up requirement type with a flag that tells whether it is granted.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

data class FollowUpRequirement(
    val type: FollowUpRequirementType,
    val isGranted: Boolean
)
