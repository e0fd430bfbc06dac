package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

/**
 * Describes the navigation that follows plan selection.
 */
enum class SelectPlanNextNavAction {
    /** Navigate to the create-request step. */
    CreateRequest,

    /** Navigate to the wage step. */
    Wage,

    /** No extra flow required; the host decides what happens next. */
    Afterwards,
}
