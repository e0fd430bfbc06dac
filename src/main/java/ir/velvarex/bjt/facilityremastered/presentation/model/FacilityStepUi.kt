/*
 * Lists the facility flow steps as plain constants without data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class FacilityStepUi {
    Inquiry, SelectPlain, Wage, BorrowerAddGuarantor, Finalize, Activated, Assign, CardIssue, Unknown
}
