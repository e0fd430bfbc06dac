package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/** A screen's (or one of its pages') data is loading. */
object LoadingUiState : AsyncUiState<Nothing>, UiState
