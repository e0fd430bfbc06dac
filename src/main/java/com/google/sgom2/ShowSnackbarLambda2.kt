/*
 * Serves two uses, either showing a snackbar followed by a callback or writing request fields into
 * a MorabehePersonalChooseServiceUiState, and each public constructor sets only the fields its use
 * reads.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarLambda2 private constructor(
  private val message: String,
  private val checkPersonalCondition: Boolean,
  private val showSnackbarEnabled: Boolean,
  private val hostState: SnackbarHostState?,
  private val callback: () -> Unit,
  private val facilityConfigId: String
) {
  /**
   * Stores requestId as message and finalStepFacility as showSnackbarEnabled, with no host state
   * and a no-op callback.
   */
  constructor(
    requestId: String,
    checkPersonalCondition: Boolean,
    finalStepFacility: Boolean,
    facilityConfigId: String
  ) : this(requestId, checkPersonalCondition, finalStepFacility, null, {}, facilityConfigId)

  constructor(
    showSnackbarEnabled: Boolean,
    hostState: SnackbarHostState,
    message: String,
    callback: () -> Unit
  ) : this(message, false, showSnackbarEnabled, hostState, callback, "")

  suspend fun showSnackbar() {
    if (showSnackbarEnabled) {
      // Suspends until the snackbar is dismissed, and with a null hostState nothing shows, yet the
      // callback still runs.
      hostState?.showSnackbar(message = message)
      callback()
    }
  }

  fun updateState(
    state: MorabehePersonalChooseServiceUiState
  ) = MorabehePersonalChooseServiceUiState(
    uiState = state.uiState,
    errorMessage = state.errorMessage,
    loanRequestId = state.loanRequestId,
    requestId = message,
    facilityConfigId = facilityConfigId,
    checkPersonalCondition = checkPersonalCondition,
    finalStepFacility = showSnackbarEnabled,
    notPayable = state.notPayable
  )
}
