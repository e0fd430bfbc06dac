/*
 * Requestable loan section that adds a loan id and flags for cancelling or continuing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

interface InProgressingLoanUi : RequestableLoanUi {
    val loanId: String
    override val product: String
    val isCancellable: Boolean
    val isContinuable: Boolean
}
