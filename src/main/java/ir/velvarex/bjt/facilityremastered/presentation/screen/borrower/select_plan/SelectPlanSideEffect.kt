/*
 * Defines the one-off effects the select-plan screen emits: a snackbar message or a navigation
 * command, each also typed as the matching core effect interface.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface SelectPlanSideEffect {
    data class ShowSnackbar(
        override val message: String,
    ) : SelectPlanSideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so these snackbars never offer a dismiss action.
         */
        override val withDismissAction: Boolean get() = false
    }

    data class Navigate(
        override val command: NavCommand,
    ) : SelectPlanSideEffect, NavigationUiEffect
}
