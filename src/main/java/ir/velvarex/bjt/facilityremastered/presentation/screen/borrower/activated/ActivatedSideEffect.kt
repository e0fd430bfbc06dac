/*
 * Lists the one-off effects the activated screen emits beside its state. Navigation and snackbar
 * effects also implement the shared core interfaces, so handlers written against those interfaces
 * can process them, while opening a URL and sharing text or a transaction image are specific to
 * this screen.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface ActivatedSideEffect {
    data class Navigate(
        override val command: NavCommand,
    ) : ActivatedSideEffect,
        NavigationUiEffect

    data class ShowSnackbar(
        override val message: String,
    ) : ActivatedSideEffect,
        SnackbarUiEffect {
        /**
         * Snackbars from this screen are shown without a dismiss action.
         */
        override val withDismissAction: Boolean
            get() = false
    }

    data class OpenUrl(
        val url: String,
    ) : ActivatedSideEffect

    data class ShareText(
        val text: String,
    ) : ActivatedSideEffect

    data class ShareImage(
        val detail: TransactionDetailUi,
    ) : ActivatedSideEffect
}
