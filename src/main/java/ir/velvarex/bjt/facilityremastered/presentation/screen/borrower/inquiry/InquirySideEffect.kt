/*
 * One-shot effects of the inquiry screen. Each variant also implements a shared core effect type,
 * so common snackbar and navigation handling can consume it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface InquirySideEffect {

    data class ShowSnackBar(override val message: String) : InquirySideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so these snackbars never show a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }
    
    data class Navigate(override val command: NavCommand) : InquirySideEffect, NavigationUiEffect
}
