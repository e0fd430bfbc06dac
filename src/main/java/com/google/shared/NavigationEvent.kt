package com.google.shared

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation requests a view model sends its fragment.
 */
sealed class NavigationEvent {
    /** Go to the destination the directions name. */
    data class NavigateTo(val destination: NavDirections) : NavigationEvent()

    /** Same as [NavigateTo], under the other name some screens use. */
    data class Navigate(val direction: NavDirections) : NavigationEvent()

    /** Go back one screen. */
    data object Back : NavigationEvent()

    /** Drop the current navigation and go back. */
    data object CancelNavigation : NavigationEvent()
}

/** The directions of the action [actionId], with no arguments. */
fun actionTo(actionId: Int): NavDirections = ActionOnlyNavDirections(actionId)
