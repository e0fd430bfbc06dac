/*
 * Immutable rules-screen state: load status, a nullable untyped rule list, a check flag, error
 * text and an exit-dialog flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class RuleFacilitiesUiState2(
    val uiState: UiState,
    val rules: List<*>?,
    val checkState: Boolean,
    val errorMessages: String,
    val dialogExit : Boolean,
)
