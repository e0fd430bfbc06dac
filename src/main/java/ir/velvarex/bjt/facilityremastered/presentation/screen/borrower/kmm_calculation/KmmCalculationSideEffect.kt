/*
 * Models the screen's one-shot effects, either a navigation command or a snackbar message, each
 * also implementing the shared navigation or snackbar effect interface.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

public sealed interface KmmCalculationSideEffect {
    public data class Navigate(
        override val command: NavCommand,
    ) : KmmCalculationSideEffect, NavigationUiEffect

    public data class ShowSnackbar(
        override val message: String,
    ) : KmmCalculationSideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so these snackbars never offer a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }
}
