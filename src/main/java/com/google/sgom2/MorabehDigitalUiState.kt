package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the digital morabehe Samaat step (MorabeheDigitalSamaatViewModel): the request and
 * referral codes from the navigation arguments, the code shown in the top bar, and the step form's
 * loading state, error and process-widget flag.
 */
data class MorabehDigitalUiState(
    val requestId: String = "",
    val referralCode: String = "",
    val requestCode: String = "",
    val loadingState: UiState = UiState.Idle,
    val errorMessage: String = "",
    val showProcessWidget: Boolean = false,
)
