/*
 * A titled requirement message tagged with its kind and its current status.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

data class Requirement(
    val title: String,
    val message: String,
    val type: RequirementType,
    val status: RequirementStatusType
)
