/*
 * Pairs an optional loan id with whether the cancellation dialog shows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

data class CancellationAlertDialogStateUi(
    val loanId: String? = null, val isShow: Boolean = false
)
