/*
 * Defines the one-off effects the screen emits besides state: Navigate passes a NavCommand through
 * the NavigationUiEffect contract, and OpenUrl carries a URL string to open.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect

sealed interface EtebareNoDetailsSideEffect {
    data class Navigate(override val command: NavCommand) : EtebareNoDetailsSideEffect, NavigationUiEffect
    data class OpenUrl(val url: String) : EtebareNoDetailsSideEffect
}
