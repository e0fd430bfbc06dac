package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Holds no state, so this one shared instance serves every use of the default state. An object,
 * since the Kotlin callers use it as a value; Java reaches it as DefaultUiState2.INSTANCE.
 */
object DefaultUiState2 : UiState {
    /** The name the Kotlin callers read it under. */
    val INSTANCE: DefaultUiState2 get() = this

    /** The lower-case name other Kotlin callers read it under. */
    val instance: DefaultUiState2 get() = this

    /** The name the callers that import it as dv7 read it under (dv7.a). */
    val a: DefaultUiState2 get() = this
}
