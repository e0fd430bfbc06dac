/*
 * Picks a child-bearing loan target from an inquired loan list. Any InProgress loan is preferred
 * over an Available one and keeps its loan id, while an Available loan gives a null id. Null is
 * returned when neither kind appears.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.Loan

internal fun List<Loan>.toChildBearingTarget(): ChildBearingLoanTarget? {
    return firstNotNullOfOrNull { loan ->
        if (loan is Loan.ChildBearing.InProgress) {
            ChildBearingLoanTarget(
                product = loan.product,
                loanId = loan.loanId,
            )
        } else {
            null
        }
    } ?: firstNotNullOfOrNull { loan ->
        if (loan is Loan.ChildBearing.Available) {
            ChildBearingLoanTarget(
                product = loan.product,
                loanId = null,
            )
        } else {
            null
        }
    }
}
