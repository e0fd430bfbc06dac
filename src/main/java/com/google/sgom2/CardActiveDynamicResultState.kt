package com.google.sgom2

/**
 *
 * A data class for displaying the UI state of the card active dynamic result.
 * It contains a [uiState] property that indicates its current status [MarkerBase].
 *
 * @property uiState The UI state of the card active with dynamic result.
 */
data class CardActiveDynamicResultState(
    val uiState: MarkerBase = NoOpSingleton3.INSTANCE
) {
    /**
     * toString reports the name CardActiveDynamicResultUiState, not the class name, so logs show
     * that name.
     */
    override fun toString(): String = "CardActiveDynamicResultUiState(uiState=$uiState)"
}
