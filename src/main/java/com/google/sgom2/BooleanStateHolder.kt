package com.google.sgom2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * App-wide flag that the bank screen must refresh its cards (set when a card order completes or a
 * host returns with refreshBank). The bank view model collects [state] and clears the flag once it
 * has refreshed.
 */
object BooleanStateHolder {

    @JvmField
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val state: StateFlow<Boolean> = flow.asStateFlow()

    var value: Boolean
        get() = flow.value
        set(newValue) {
            flow.value = newValue
        }
}
