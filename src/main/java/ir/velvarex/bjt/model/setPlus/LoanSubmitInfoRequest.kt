/*
 * Request body for submitting a loan: suggested and requested amounts, installment and guarantor
 * counts, and deposit number.
 */
package ir.velvarex.bjt.model.setPlus

data class LoanSubmitInfoRequest(
    val NationalCode: String,
    val suggestionLoanAmount: Long,
    val requestLoanAmount: Long,
    val installmentCount: Int,
    val guarantorCount: Int,
    val depositNumber: String
)
