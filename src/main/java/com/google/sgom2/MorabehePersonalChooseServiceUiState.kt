/*
 * Holds, as a data class with generated equality and copy, a UI status, an optional error message,
 * three optional request identifiers, two flags and an Int.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalChooseServiceUiState(
    val uiState: UiState,
    val errorMessage: String?,
    val loanRequestId: String?,
    val requestId: String?,
    val facilityConfigId: String?,
    val checkPersonalCondition: Boolean,
    val finalStepFacility: Boolean,
    val notPayable: Int,
)
