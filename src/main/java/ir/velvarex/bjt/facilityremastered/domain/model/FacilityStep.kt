package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Domain wrapper for facility workflow steps.
 *
 * Each step has an index representing progression order. Higher index = later step.
 */
enum class FacilityStep(val index: Int) {
    /** Initial inquiry step */
    Inquiry(0),

    /** Plan selection step */
    SelectPlan(1),

    /** Wage-related processing */
    Wage(2),

    /** Borrower add guarantor step is active */
    BorrowerAddGuarantor(3),

    /** Finalize step */
    Finalize(4),

    /** User sign step is active */
    Sign(5),

    /** Assigned step is active */
    Assign(6),

    /** Card Issue step */
    CardIssue(7),

    /** Fallback for unknown/unmapped steps, ordered after every known step */
    Unknown(1000)
}
