/*
 * Groups two ids with two flags; the ids default to empty strings and the flags to false.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.org_loan

data class OrgLoanPersonalCheck(
    val checkPersonalCondition: Boolean = false,
    val facilityConfigId: String = "",
    val requestId: String = "",
    val finalStepFacility: Boolean = false
)
