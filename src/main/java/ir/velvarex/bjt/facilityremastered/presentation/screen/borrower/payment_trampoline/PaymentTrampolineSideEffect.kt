package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

/**
 * One-time side effects emitted by [PaymentTrampolineViewModel].
 */
sealed interface PaymentTrampolineSideEffect {
    /**
     * Navigate using the given [command].
     */
    data class Navigate(override val command: NavCommand) : PaymentTrampolineSideEffect, NavigationUiEffect

    /** Display a transient snackbar message. */
    data class ShowSnackbar(val message: String) : PaymentTrampolineSideEffect
}
