/*
 * Holds the onboarding screen state: its load status, facility and trace identifiers, and the
 * onboarding entries to show.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareOnboardingUiState(
    val uiState: UiState,
    val facilityConfigId: String?,
    val traceId: String?,
    val facilityName: String?,
    val needShowOnboarding: Boolean,
    val onboardingList: List<ActivationConfigOnboarding?>
)
