/*
 * Defines the screen's one-shot events. Each event also implements a shared core effect interface,
 * so common snackbar or navigation handling can consume it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

/**
 * One-shot UI events of the asset pledge screen.
 */
sealed interface AssetPledgeSideEffect {
    /** Transient informational banner. */
    data class ShowSnackbar(override val message: String) : AssetPledgeSideEffect, SnackbarUiEffect {
        /**
         * Fixed to false, so snackbars from this screen never get a dismiss action.
         */
        override val withDismissAction: Boolean get() = false
    }

    /** Navigation command. */
    data class Navigate(override val command: NavCommand) : AssetPledgeSideEffect, NavigationUiEffect
}
