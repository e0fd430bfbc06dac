package com.google.shared

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A filter screen before its filter values have been requested. */
object FilterStatusInitial : UiState
