/*
 * Defines the Samat screen's one-shot effects; its only one carries a navigation command out to
 * the UI layer.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface SamatSideEffect {
    data class Navigate(override val command: NavCommand) : SamatSideEffect, NavigationUiEffect
}
