/*
 * An immutable data class that holds the values for a score report screen: UI status, response
 * text, score and optional risk, loan and expiry fields, two flags, a guarantee list and whether
 * the exit dialog is shown. Changes are made by building a new instance, for example with copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalRateReportUiState(
    val uiState: UiState,
    val apiResponseDescription: String,
    val requestId: String?,
    val score: Int,
    val risk: String?,
    val riskTitle: String?,
    val maximumLoanAmount: String?,
    val expirationDate: String?,
    val unableToGetPersonalLoan: Boolean,
    val isExpireScoreValidation: Boolean,
    val guaranteeRequiredDetailList: List<Any?>,
    val exitDialogState: Boolean,
)
