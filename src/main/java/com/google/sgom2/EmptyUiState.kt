package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The class declares no fields, so one shared instance serves every use. An object, since the
 * Kotlin callers use it as a value; Java reaches it as EmptyUiState.INSTANCE.
 */
object EmptyUiState : UiState {
    /** The name the Kotlin callers read it under. */
    val INSTANCE: EmptyUiState get() = this
}
