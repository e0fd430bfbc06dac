package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A second part of a screen (a sheet, a footer action) is loading. */
object LoadingState2 : UiState
