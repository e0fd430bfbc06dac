/*
 * Immutable screen state: two MarkerBase results, an optional PAN and an untyped card list.
 */
package com.google.sgom2

data class CardActiveDynamicPinCardInfoUiState(
    val uiResult: MarkerBase,
    val uiResultActive: MarkerBase,
    val pan: String?,
    val cards: List<Any>,
)
