package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

/** Pending user action on the SpecificError page. */
enum class SpecificErrorOperation {
    /**
     * Setting either value makes isSpecificErrorLoading true and disables Continue.
     */
    Continue,
    Delete,
}
