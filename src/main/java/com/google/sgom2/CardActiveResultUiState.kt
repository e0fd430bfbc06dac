/*
 * Pairs a MarkerBase UI state with a plain Boolean flag.
 */
package com.google.sgom2

data class CardActiveResultUiState(
    val uiState: MarkerBase,
    val state: Boolean
)
