/*
 * Lists the org-loan destination modules; its single constant is Morabehe.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

enum class OrgLoanDestinationModule { Morabehe }
