/*
 * Immutable state for a change-of-address screen, holding a dialog flag, an error message, postal
 * input, a request id and the overall UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

public data class MorabehePersonalChangeAddressUiState(
  public val dialogExit: Boolean,
  public val errorMessage: String,
  public val inputtedPost: String?,
  public val postalCode: String?,
  public val requestId: String?,
  public val uiState: UiState,
) {
  /**
   * Starting state: dialog not exiting, empty strings even for the nullable fields, and
   * LoadingState.
   */
  public constructor() : this(
      false, "", "", "", "", LoadingState
  )

  override fun toString(): String =
      "MorabehePersonalChangeAddressUiState(dialogExit=$dialogExit, errorMessage=$errorMessage, " +
          "inputtedPost=$inputtedPost, postalCode=$postalCode, requestId=$requestId, uiState=$uiState)"
}
