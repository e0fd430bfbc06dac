package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A screen's request finished successfully. */
object SuccessState : UiState
