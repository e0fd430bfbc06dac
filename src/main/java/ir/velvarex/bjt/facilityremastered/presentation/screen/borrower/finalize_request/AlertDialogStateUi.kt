/*
 * Holds only whether an alert dialog is shown; it starts hidden.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

data class AlertDialogStateUi(
    val isShow: Boolean = false
)
