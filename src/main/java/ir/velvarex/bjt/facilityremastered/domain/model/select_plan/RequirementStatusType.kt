/*
 * Requirement statuses from Required through Completed or Error, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

enum class RequirementStatusType { Required, InProgress, Completed, Error, Unknown }
