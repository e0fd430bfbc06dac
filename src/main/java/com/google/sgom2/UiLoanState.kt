/*
 * Immutable screen state pairing a UiState with a request id and a title; toString reports it
 * under a different class label.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class UiLoanState(
    val uiState: UiState,
    val requestId: String,
    val title: String,
) {
    override fun toString(): String =
        "MorabeheDigitalSamaatUiState(uiState=$uiState, requestId=$requestId, title=$title)"
}
