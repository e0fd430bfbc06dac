/*
 * Immutable loan record; amounts, counts and dates are strings, so any arithmetic or date logic
 * must parse them first.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Generated equals, hashCode and copy use all nineteen properties, so two loans sharing an id but
 * differing in state are unequal.
 */
data class Loan(
    val id: String,
    val loanTypeId: String,
    val loanName: String,
    val isActive: Boolean,
    val userId: Int,
    val suggestionLoanAmount: String,
    val requestLoanAmount: String,
    val description: String,
    val installmentsCount: String,
    val dueDate: String,
    val guarantorCount: String,
    val depositNumber: String,
    val branchCode: String,
    val installmentsDistance: String,
    val state: String,
    val refrenceNumber: String,
    val mouLoanNumber: String,
    val loanStatus: String,
    val lastModifyDate: String
)
