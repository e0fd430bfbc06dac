package com.google.sgom2

import androidx.navigation.NavDirections

/**
 * One-off event a view model sends its screen (through a SingleLiveData): ShowMessage shows a message,
 * Navigate navigates to the directions it carries, NavigateBack leaves the screen.
 */
sealed class ScreenEvent {
    /** Show the text [a]; [b] is an optional extra the screen may use with it. */
    data class ShowMessage(val a: ResourceText, val b: Any? = null) : ScreenEvent()

    /** Navigate to [a]. */
    data class Navigate(val a: NavDirections) : ScreenEvent()

    /** Go back. Its field a is the object itself. */
    object NavigateBack : ScreenEvent() {
        @JvmField
        val a: NavigateBack = this
    }
}
