package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** A screen's request is running. */
object LoadingState : UiState {

    /** A morabehe step form is loading; [step] is the form's step the loader stands at. */
    data class Loading(val step: Int) : UiState

    /** The step form's request finished. */
    data object Done : UiState

    /** The step form's request failed with [mainMessage]. */
    data class Failed(val mainMessage: String) : UiState
}
