/*
 * Carries a national code, a Long loan id and an Int state; the capitalized LoanId and State names
 * are kept as written.
 */
package ir.velvarex.bjt.model.setPlus

data class UpdateLoanStatusRequest(
    val nationalCode: String,
    val LoanId: Long,
    val State: Int
)
