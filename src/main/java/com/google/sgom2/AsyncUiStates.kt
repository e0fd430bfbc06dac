package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * The idle AsyncUiState: nothing requested yet. Pages and cards start here.
 */
object AsyncUiStates : AsyncUiState<Nothing>
