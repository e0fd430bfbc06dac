package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A screen's data has loaded and its content is shown. */
object ContentState : UiState
