package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Holds the module a delegation left for ([latestValue]) under its saved-state key [tag];
 * [repository] writes a value as a string and [scope] reads it back.
 */
class EventFlowHolder<D : Any>(val tag: String, val repository: (D) -> String, val scope: (String) -> D) {

    /**
     * A replay of 1 means a new collector first receives the most recent event.
     */
    val eventSharedFlow = MutableSharedFlow<D>(1)

    var latestValue: D? = null

    /** Records the module a delegation leaves for, so it is returned on the next resume. */
    fun markPending(value: D) {
        latestValue = value
    }

    /**
     * An event is delivered once: the replay cache is cleared as it reaches a collector.
     */
    val events: Flow<D> = eventSharedFlow
        .onEach { eventSharedFlow.resetReplayCache() }

    val flow: Flow<D> get() = events

}

typealias DelegationReturnHolder<D> = EventFlowHolder<D>

typealias PendingDelegationReturn<D> = EventFlowHolder<D>
