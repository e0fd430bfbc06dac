package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A screen's request finished successfully. (A page's loaded data in the AsyncUiState screens is
 * AssignResultHolder.)
 */
object SuccessUiState : UiState
