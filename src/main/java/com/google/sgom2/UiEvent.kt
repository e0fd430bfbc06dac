package com.google.sgom2

/**
 * Result of one request of a screen as its state holds it (the screens' uiResult fields). The
 * one-off events a view model sends are com.google.shared.UiEvent.
 * Every request result is a MarkerBase; the results declared on their own (DefaultValues,
 * ContinueLabelTarget, CardDesignsState, BlockingMessageState, ErrorState, ResultState and
 * NetworkState) extend this class, so open rather than sealed.
 */
abstract class UiEvent : MarkerBase() {
    /** Nothing has been requested yet. */
    data object Idle : UiEvent()

    /** The request is running. */
    data object Loading : UiEvent()

    /** The request finished and its data is shown. */
    data object Finish : UiEvent()

    /** The request failed with [errorMessage]. */
    data class Error(val errorMessage: String) : UiEvent()
}
