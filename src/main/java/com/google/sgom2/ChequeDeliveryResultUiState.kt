/*
 * Immutable screen state holding a UiState, error text, retry and success flags, request id, bank
 * type and info rows.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeDeliveryResultUiState(val uiState: UiState, val errorMessage: String, val retryable: Boolean, val requestId: String, val bankType: String, val isSuccess: Boolean, val shouldShowChequeChooseAgain: Boolean, val infoList: List<Any>)
