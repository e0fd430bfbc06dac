/*
 * Holds one-time effects of the history view model. Its one case, Navigate, carries a NavCommand
 * and also implements NavigationUiEffect.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface HistorySideEffect {
    data class Navigate(override val command: NavCommand) : HistorySideEffect, NavigationUiEffect
}
