/*
 * Holds the UI state of the finished screen, defaulting to DefaultUiState2.instance.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class PersonalFinancialFinishedUiState(
    val uiState: UiState = DefaultUiState2.instance,
) {
    override fun toString(): String {
        return "MorabehePersonalFinancialFinishedUiState(uiState=" + this.uiState + ")"
    }
}
