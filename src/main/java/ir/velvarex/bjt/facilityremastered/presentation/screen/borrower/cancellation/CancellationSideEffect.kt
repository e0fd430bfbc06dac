package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

/**
 * ShowSnackBar and Navigate also implement the shared effect interfaces, so each is both a screen
 * effect and a generic one.
 */
sealed interface CancellationSideEffect {
    /**
     * Shows a snack-bar without a dismiss action.
     *
     * @property message [String] to be displayed on the Snack-bar
     */
    data class ShowSnackBar(override val message: String) : CancellationSideEffect, SnackbarUiEffect {
        override val withDismissAction: Boolean
            get() = false
    }

    /**
     * Carries no data and implements neither snackbar nor navigation effect interface.
     */
    object Succeed : CancellationSideEffect

    data class Navigate(override val command: NavCommand) : CancellationSideEffect, NavigationUiEffect
}
