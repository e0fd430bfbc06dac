/*
 * Status of a prerequisite; PrerequisiteUi defaults each status to Required.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class PrerequisiteStatusTypeUi {
    Required,
    InProgress,
    Completed,
    Error
}
