/*
 * One-off effects the screen emits apart from state: a navigation command and a snackbar message.
 * Each also implements a core interface, NavigationUiEffect or SnackbarUiEffect, so it can be
 * handled as that general kind.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface GuarantorListSideEffect {
    data class Navigate(
        override val command: NavCommand,
    ) : GuarantorListSideEffect,
        NavigationUiEffect

    data class ShowSnackbar(
        override val message: String,
    ) : GuarantorListSideEffect,
        SnackbarUiEffect {
        /**
         * Fixed to false, so these snackbar effects never ask for a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }
}
