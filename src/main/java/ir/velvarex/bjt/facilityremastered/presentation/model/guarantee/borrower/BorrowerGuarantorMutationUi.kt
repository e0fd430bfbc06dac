/*
 * Pairs a loan id with a national code as one immutable UI value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model.guarantee.borrower

data class BorrowerGuarantorMutationUi(
    val loanId: String,
    val nationalCode: String,
)
