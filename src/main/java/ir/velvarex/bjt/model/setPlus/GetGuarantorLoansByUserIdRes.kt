/*
 * Wraps the list of guaranteed loans carried in a response's data.
 */
package ir.velvarex.bjt.model.setPlus

data class GetGuarantorLoansByUserIdRes (
    val loanBorrowers : List<GetGuarantorLoansByUserIdData>
)
