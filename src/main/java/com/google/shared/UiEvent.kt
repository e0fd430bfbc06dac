package com.google.shared

import androidx.navigation.NavDirections

/**
 * One-off events a view model sends its screen.
 */
sealed class UiEvent {
    /** Go on to the screen the directions name. */
    data class ContractGenerated(val directions: NavDirections) : UiEvent()

    /** Leave this screen. */
    data object CloseEvent : UiEvent()

    /** Show a message to the user. */
    data class ShowMessage(val message: String) : UiEvent()
}
