package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Carries no state of its own. An object, since the Kotlin callers use it as a value; Java reaches
 * it as DefaultUiState.INSTANCE.
 */
object DefaultUiState : UiState {
    /** The name the splash screen compares against. */
    val INSTANCE: DefaultUiState get() = this
}
