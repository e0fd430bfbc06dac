/*
 * Declares the screen's one-shot effects; Navigate carries a NavCommand and also counts as a
 * NavigationUiEffect.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface QueueSideEffect {
    data class Navigate(override val command: NavCommand) : QueueSideEffect, NavigationUiEffect
}
