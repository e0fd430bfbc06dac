package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

/**
 * Inputs given to PaymentTrampolineViewModel.onIntent; Retry and BackClicked come from the base
 * page's callbacks.
 */
sealed interface PaymentTrampolineIntent {
    /**
     * Emitted when the trampoline screen has been opened.
     */
    object ScreenOpened : PaymentTrampolineIntent

    /**
     * Emitted when the payment module returns; [isSuccess] tells whether the payment succeeded.
     */
    data class PaymentModuleReturned(
        val isSuccess: Boolean
    ) : PaymentTrampolineIntent

    /**
     * Emitted when the user retries a failed load.
     */
    object Retry : PaymentTrampolineIntent

    object HelpClicked : PaymentTrampolineIntent
    object BackClicked : PaymentTrampolineIntent
}
