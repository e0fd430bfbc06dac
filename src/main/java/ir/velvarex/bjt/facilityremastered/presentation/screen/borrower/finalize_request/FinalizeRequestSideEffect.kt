/*
 * Lists the one-off effects the finalize-request screen emits: navigation, snackbars, copying,
 * sharing, opening links, downloading files and biometric prompts.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface FinalizeRequestSideEffect {
    /**
     * Also a NavigationUiEffect, so code that handles that shared type can act on its command.
     */
    data class Navigate(override val command: NavCommand) : FinalizeRequestSideEffect, NavigationUiEffect
    data class CopyText(val text : String) : FinalizeRequestSideEffect
    data class ShareText(val text: String) : FinalizeRequestSideEffect
    data class OpenUrl(val url: String) : FinalizeRequestSideEffect
    data class DownloadFiles(val url: String? = null) : FinalizeRequestSideEffect
    object PromptBiometric : FinalizeRequestSideEffect
    /**
     * Snackbars raised here never offer a dismiss action, because the override is fixed at false.
     */
    data class ShowSnackbar(override val message: String) : FinalizeRequestSideEffect, SnackbarUiEffect {
        override val withDismissAction: Boolean
            get() = false
    }

}
