/*
 * Immutable detail-screen snapshot: a UiState plus error text, request id, info list and title.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareCardSamaatDetailUiState(
  val uiState: UiState,
  val errorMessage: String,
  val requestId: String,
  val samaatInfo: List<Any>,
  val title: String
)
