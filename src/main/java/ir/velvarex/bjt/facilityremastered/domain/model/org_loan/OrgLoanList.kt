/*
 * Holds Loan items in a list that defaults to empty.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.org_loan

import ir.velvarex.bjt.facilityremastered.domain.model.Loan

data class OrgLoanList(
    val items: List<Loan> = emptyList()
)
