/*
 * Holds the card screen's result marker, optional PAN and current PIN, and its loaded cards.
 */
package com.google.sgom2

data class CardDataState(
    val uiResult: MarkerBase,
    val pan: String?,
    val currentPin: String?,
    val cards: List<Any>,
) {
    override fun toString(): String =
        "ChangePin1GetCardDataUiState(uiResult=$uiResult, pan=$pan, currentPin=$currentPin, cards=$cards)"
}
