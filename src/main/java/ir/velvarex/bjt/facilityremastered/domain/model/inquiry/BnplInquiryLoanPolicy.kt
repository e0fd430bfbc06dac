/*
 * Removes inactive Bnpl Available loans from a list of loans.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.inquiry

import ir.velvarex.bjt.facilityremastered.domain.model.Loan

fun List<Loan>.withoutInactiveBnplPlans(): List<Loan> {
    // filter keeps the original order, and loans of any other type always pass.
    return filter { loan ->
        when (loan) {
            is Loan.Bnpl.Available -> loan.isActive
            else -> true
        }
    }
}
