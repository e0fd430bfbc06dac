/*
 * Immutable state for the credit rate view: load status, credit score and rate details, two dialog
 * flags, error message, request id and title.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheDigitalLoanCreditRateUiState(
  val uiState: UiState,
  val creditDescription: String,
  val creditRateInfo: List<CreditRateInfo>,
  val creditRiskCode: String,
  val creditScore: Long,
  val dialogExit: Boolean,
  val dialogScoreState: Boolean,
  val errorMessage: String,
  val requestId: String,
  val title: String,
)
