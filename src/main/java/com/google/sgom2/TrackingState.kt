/*
 * Wraps one AsyncUiState of TrackingPage; equality follows that value.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class TrackingState(val page: AsyncUiState<TrackingPage>)
