package com.google.sgom2

/**
 * State of the Kalano Snowa cancel-success screen
 * (kalano/presentation/snowa/home/cancel_credit/cancel_success): whether the screen is to go back,
 * set by its button and cleared by the fragment before it pops the host.
 */
data class SnowaCancelSuccessCreditUiState(val backPressed: Boolean = false) {
    /** A copy with the back flag set to [backPressed]. */
    fun a(backPressed: Boolean): SnowaCancelSuccessCreditUiState = copy(backPressed = backPressed)

    fun isBackPressed(): Boolean = backPressed
}
