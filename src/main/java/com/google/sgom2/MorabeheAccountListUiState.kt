/*
 * Holds the screen state for an account list: two UiState values, a type string, untyped account
 * entries, an error message and a request id, with data-class equality and copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheAccountListUiState(
  @JvmField
  val uiState: UiState,
  @JvmField
  val uiStateChangeStateToRequestId: UiState,
  @JvmField
  val type: kotlin.String,
  @JvmField
  val accounts: kotlin.collections.List<Any?>,
  @JvmField
  val errorMessage: kotlin.String,
  @JvmField
  val requestId: kotlin.String
)
