package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A request of the screen is running. */
object UiStateLoading : UiState
