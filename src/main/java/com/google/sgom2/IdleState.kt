package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** Nothing has been requested yet. */
object IdleState : UiResult(), UiState
