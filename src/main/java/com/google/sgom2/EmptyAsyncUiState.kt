package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * Shared instance with no state (a call in flight). An object, since the Kotlin callers use it as a
 * value; Java reaches it as EmptyAsyncUiState.INSTANCE. Equality is identity.
 */
object EmptyAsyncUiState : AsyncUiState<Nothing>
