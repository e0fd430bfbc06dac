package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

/**
 * Stable UI model for the cheque-update-required modal dialog.
 */
data class ChequeUpdateRequiredDialogUi(
    val isShow: Boolean = false,
    val isMarriage: Boolean = false,
)
