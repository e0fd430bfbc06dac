/*
 * Holds one borrower loan record as an immutable data class, with equality, copy and toString
 * covering all eighteen properties.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Amounts are Long, while dates and numbers are Strings; pan is the only property allowed to be
 * null.
 */
data class GetBorrowerLoansByNationalCodeList(
    val id: Int,
    val loanTypeId: Int,
    val loanName: String,
    val isActive: Boolean,
    val suggestionLoanAmount: Long,
    val requestLoanAmount: Long,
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
    val pan: String?
)
