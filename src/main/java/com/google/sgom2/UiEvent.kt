package com.google.sgom2

/**
 * Result of one request of a screen as its state holds it (the screens' uiResult fields). The
 * one-off events a view model sends are com.google.shared.UiEvent.
 */
sealed class UiEvent {
    /** Nothing has been requested yet. */
    data object Idle : UiEvent()

    /** The screen's default, before its first result. */
    data object DefaultValues : UiEvent()

    /** The request is running. */
    data object Loading : UiEvent()

    /** The request finished and its data is shown. */
    data object Finish : UiEvent()

    /** The request failed with [errorMessage]. */
    data class Error(val errorMessage: String) : UiEvent()
}
