package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Singleton with no state; compare instances by reference. An object, since the Kotlin callers use
 * it as a value; Java reaches it as DefaultUiState4.INSTANCE.
 */
object DefaultUiState4 : UiState {
    /** The name the Kotlin callers read it under. */
    val INSTANCE: DefaultUiState4 get() = this
}
