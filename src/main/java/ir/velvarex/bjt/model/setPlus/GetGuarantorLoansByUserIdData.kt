/*
 * Carries one loan the user guarantees, combining the borrower's identity with the loan's
 * requested and suggested amounts, installment schedule, state and reference numbers.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only signDate is declared nullable; every other property is non-null.
 */
data class GetGuarantorLoansByUserIdData(
    val borrowerName: String,
    val borrowerFamily: String,
    val borrowerNationalCode: String,
    val borrowerCifNo: String,
    val id: Int,
    val loanTypeId: Int,
    val loanName: String,
    val isActive: Boolean,
    val suggestionLoanAmount: Long,
    val requestLoanAmount: Long,
    val fileName: String,
    val installmentsCount: Int,
    val dueDate: String,
    val loanDescription: String,
    val guarantorCount: Int,
    val depositNumber: String,
    val branchCode: String,
    val installmentsDistance: Int,
    val loanState: Int,
    val status: String,

    val refrenceNumber: String,
    val mouLoanNumber: String,
    val signDate: String?
)
