package com.google.sgom2

/**
 * Navigation requests of the app's base view model.
 */
sealed class NavAction {
    /** Go back one screen. */
    data object Back : NavAction()

    /** Close the app. */
    data object ExitApp : NavAction()

    /** Return to the main (start) screen. */
    data object Main : NavAction()

    /** Open an app link such as bjt://support. */
    data class DeepLink(val url: String) : NavAction()
}
