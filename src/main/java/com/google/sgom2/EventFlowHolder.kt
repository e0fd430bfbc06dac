package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

class EventFlowHolder(val tag: String, val repository: DispatchFunction5, val scope: DispatchFunction3) {

    /**
     * A replay of 1 means a new collector first receives the most recent event.
     */
    val eventSharedFlow = MutableSharedFlow<Any?>(1)

    var latestValue: Any? = null

    /**
     * latestValue and actionName update only while events is collected, once for each collector.
     */
    val events: Flow<Any?> = eventSharedFlow.asSharedFlow()
        .onEach { eventData ->
            latestValue = eventData
            scope.actionName(latestValue)
        }

}
