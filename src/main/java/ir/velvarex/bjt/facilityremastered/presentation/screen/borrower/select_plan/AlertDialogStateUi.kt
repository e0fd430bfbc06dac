package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

/**
 * UI model for alert dialog state
 */
data class AlertDialogStateUi(
    val isShow: Boolean = false,
)
