/*
 * UI state holder whose single event field starts at DefaultValues.
 */
package com.google.sgom2

data class CardChangePinResultUiState(
    val uiState: UiEvent = DefaultValues
)
