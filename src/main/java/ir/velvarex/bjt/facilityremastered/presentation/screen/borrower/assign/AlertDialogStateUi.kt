/*
 * Holds whether an alert dialog is shown; it starts hidden by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

data class AlertDialogStateUi(
    val isShow:Boolean = false
)
