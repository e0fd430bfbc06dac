/*
 * Lists the one-off effects the screen emits beside its state: a navigation command or a snackbar
 * message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface BorrowerAddGuarantorSideEffect {
    data class Navigate(override val command: NavCommand) : BorrowerAddGuarantorSideEffect, NavigationUiEffect

    /**
     * typedError defaults to null, so a snackbar can carry a plain message with no typed error
     * attached.
     */
    data class ShowSnackbar(
        val message: String,
        val typedError: BorrowerAddGuarantorTypedErrorType? = null
    ) : BorrowerAddGuarantorSideEffect
}
