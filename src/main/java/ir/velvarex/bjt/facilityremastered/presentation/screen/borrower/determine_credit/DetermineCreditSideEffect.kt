/*
 * Declares the one-off effects the determine-credit screen can emit: a snackbar message and a
 * navigation command. Each is also typed as a shared core effect interface, so common handlers can
 * consume it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface DetermineCreditSideEffect {
    data class ShowSnackbar(
        override val message: String,
    ) : DetermineCreditSideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so these snackbars never show a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }

    data class Navigate(
        override val command: NavCommand,
    ) : DetermineCreditSideEffect, NavigationUiEffect
}
