/*
 * Defines the two one-shot events the org-loan screen emits: a navigation command to perform, and
 * a snackbar message to show.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface OrgLoanSideEffect {
    data class Navigate(override val command: NavCommand) : OrgLoanSideEffect, NavigationUiEffect
    data class ShowSnackbar(override val message: String) : OrgLoanSideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so no snackbar from this screen offers a dismiss action, and callers
         * cannot change it.
         */
        override val withDismissAction: Boolean get() = false
    }
}
