package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A screen's request result before anything was sent, or after an earlier result was cleared
 * (the uiResult and uiState fields of the card confirm and morabehe states start with it).
 */
object EmptyBase7 : UiResult(), UiState
