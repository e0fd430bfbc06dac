package com.google.sgom2

/**
 * UI state of the card-block result screen: only the status of its request [MarkerBase], which
 * starts idle.
 */
data class CardBlockResultState(
    val uiState: MarkerBase = NoOpSingleton3.INSTANCE
)
