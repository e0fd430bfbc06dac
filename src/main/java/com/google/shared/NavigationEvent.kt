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

    /** Open the cheque flow for the drafted bank cheque [chequeRequestId] (welfare guarantee). */
    data class Cheque(val chequeRequestId: String) : NavigationEvent()

    /** Open the promissory notes of the welfare request (welfare guarantee). */
    data class PromissoryNote(val requestId: String?, val traceId: String?, val facilityName: String?) : NavigationEvent()

    /** Go on to the next step of the welfare request [requestId] once its guarantee is done. */
    data class NextStep(val requestId: String?) : NavigationEvent()
}

/** The directions of the action [actionId], with no arguments. */
fun actionTo(actionId: Int): NavDirections = ActionOnlyNavDirections(actionId)
