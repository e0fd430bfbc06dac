/*
 * Pairs a product string with a loan id that may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

data class ChildBearingLoanTarget(
    val product: String,
    val loanId: String?,
)
