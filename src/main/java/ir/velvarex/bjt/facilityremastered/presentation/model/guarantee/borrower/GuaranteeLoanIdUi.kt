/*
 * Wraps a single loan id string as a UI-layer value type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model.guarantee.borrower

data class GuaranteeLoanIdUi(
    val loanId: String,
)
