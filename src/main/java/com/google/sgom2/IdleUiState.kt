package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** The screen's first state, before anything is requested. */
object IdleUiState : UiState
