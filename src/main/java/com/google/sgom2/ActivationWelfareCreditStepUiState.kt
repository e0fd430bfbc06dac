/*
 * Screen state for a facility credit step flow: load status, error text, identifiers, exit-dialog
 * flag and steps.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareCreditStepUiState(
    val uiState : UiState,
    val errorMessage : String,
    val facilityConfigId : String,
    val traceId : String,
    val facilityName : String,
    val showExitDialog : Boolean,
    val steps : List<FacilityCreditStepData>
)
