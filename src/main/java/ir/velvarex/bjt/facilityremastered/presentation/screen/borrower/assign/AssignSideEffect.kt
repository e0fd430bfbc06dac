/*
 * Lists the one-off effects the assign screen emits outside its state: a snackbar message, a jump
 * to card issuance by id, or a navigation command. Only Navigate also implements
 * NavigationUiEffect and exposes its command through it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface AssignSideEffect {
    data class ShowSnackbar(val message: String) : AssignSideEffect

    /** Navigate to card issuance. */
    data class OpenCardJourney(val cardIssuanceId: String) : AssignSideEffect

    /** Type-safe navigation command. */
    data class Navigate(override val command: NavCommand) :
        AssignSideEffect,
        NavigationUiEffect
}
