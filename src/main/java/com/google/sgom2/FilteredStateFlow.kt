/*
 * StateFlow wrapper that reads value and replayCache straight from the wrapped flow. Collection
 * goes through a SubscriptionFlowCollector built with the given action.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FilteredStateFlow(
    private val stateFlow: StateFlow<Any>,
    private val action: suspend (FlowCollector<Any>) -> Unit
) : StateFlow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>): Nothing = stateFlow.collect(SubscriptionFlowCollector(collector, action))
    override val replayCache: List<Any> get() = stateFlow.replayCache
    override val value: Any get() = stateFlow.value
}
