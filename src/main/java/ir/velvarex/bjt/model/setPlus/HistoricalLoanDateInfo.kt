/*
 * Pairs a loan id with a status text, its numeric status id and a date string.
 */
package ir.velvarex.bjt.model.setPlus

data class HistoricalLoanDateInfo(
    val loanId: Int,
    val loanStatus: String,
    val loanStatusId: Int,
    val date: String
)
