/*
 * Defines the one-shot effects the finalize screen can emit to the UI layer. Navigate also
 * implements the shared NavigationUiEffect, and ShowSnackbar also implements SnackbarUiEffect, so
 * both are typed for the shared navigation and snackbar contracts. The other effects are specific
 * to this screen.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface FinalizeSideEffect {
    data class Navigate(
        override val command: NavCommand,
    ) : FinalizeSideEffect,
        NavigationUiEffect

    data class OpenUrl(
        val url: String,
    ) : FinalizeSideEffect

    /**
     * url is nullable and defaults to null, so the effect can be created without an address.
     */
    data class DownloadFiles(
        val url: String? = null,
    ) : FinalizeSideEffect

    object OpenSanaWebsite : FinalizeSideEffect

    object PromptBiometric : FinalizeSideEffect

    data class ShowSnackbar(
        override val message: String,
    ) : FinalizeSideEffect,
        SnackbarUiEffect {
        /**
         * Fixed to false, so this effect's snackbar never asks for a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }
}
