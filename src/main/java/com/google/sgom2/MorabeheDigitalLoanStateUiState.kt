package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * currentStep and facilityId may be null, so readers must handle their absence.
 * stateSteps holds untyped elements.
 */
data class MorabeheDigitalLoanStateUiState(
    val uiState: UiState,
    val uiStateChangeState: UiState,
    val uiStateChangeStateOfGuaranteeOrContract: UiState,
    val currentStep: Int?,
    val currentStepCode: String,
    val dialogExit: Boolean,
    val dynamicUrl: String,
    val errorMessage: String,
    val facilityId: Int?,
    val facilityName: String,
    val guarantorId: String,
    val isNeedGuarantor: Boolean,
    val requestId: String,
    val stateSteps: List<*>?,
    val stepCode: LoanStepType,
    val title: String
)

/** The same state under the name the step mapper (FacilityStepsMapper) uses. */
typealias LoanStatusState = MorabeheDigitalLoanStateUiState
