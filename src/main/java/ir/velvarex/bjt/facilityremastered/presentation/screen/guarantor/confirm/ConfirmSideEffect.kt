/*
 * Declares the one-off effects the confirm view model can emit: a navigation command or a snackbar
 * message. Each effect also implements the matching core MVI effect interface.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface ConfirmSideEffect {
    data class Navigate(override val command: NavCommand) : ConfirmSideEffect, NavigationUiEffect

    data class ShowSnackbar(override val message: String) : ConfirmSideEffect, SnackbarUiEffect {
        /**
         * This screen's snackbars never offer a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }
}
