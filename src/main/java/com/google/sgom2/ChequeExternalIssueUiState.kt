/*
 * Immutable state for an external cheque issue screen. It keeps separate UiState values for the
 * main load, cheque reselection and internal inquiry, plus dialog flags and step text.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeExternalIssueUiState(
  val uiState: UiState,
  val uiStateReSelectCheque: UiState,
  val uiStateInternalInquiry: UiState,
  val errorMessage: String,
  val retryable: Boolean,
  val requestId: String,
  val info: String,
  val step: String,
  val chequeDetails: List<Any>,
  val shouldShowChequeChooseAgain: Boolean,
  val showExitDialog: Boolean,
  val internalInquiryModel: InternalInquiryModel
)
