/*
 * Immutable snapshot of a credit-rate screen: two separate UiState values, report identifiers and
 * descriptions, a numeric score, optional rate rows, dialog flags and an error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareCardCreditRateUiState(
    val uiState: UiState,
    val uiStateStateLoan: UiState,
    val title: String?,
    val requestId: String?,
    val traceId: String?,
    val facilityName: String?,
    val creditDescription: String?,
    val creditRiskCode: String?,
    val creditScore: Long,
    val creditScoreDescription: String? = null,
    val reportExpirationTime: String? = null,
    val creditRateInfo: List<CreditRateInfo>?,
    val showExitDialog: Boolean,
    val dialogScoreState: Boolean,
    val errorMessage: String,
)
