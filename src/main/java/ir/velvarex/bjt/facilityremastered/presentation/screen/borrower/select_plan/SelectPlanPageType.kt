/*
 * Enumerates four distinct select-plan page kinds as a closed set of values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class SelectPlanPageType {
    CreateRequest,
    Under18,
    GuaranteeSelection,
    SpecificError
}
