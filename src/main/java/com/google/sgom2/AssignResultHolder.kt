package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * The loaded state of an AsyncUiState: it holds the page's data. Callers read it as data or value.
 */
data class AssignResultHolder<out T>(
    val data: T,
) : AsyncUiState<T> {
    val value: T get() = data
}
