/*
 * Tracking action that reports a new page state. Equality comes from the data class, while
 * toString prints PageChanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingAction
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

internal data class PageChangedAction(
  val page: AsyncUiState<TrackingPage>,
) : TrackingAction {
  override fun toString(): String = "PageChanged(page=$page)"
}
