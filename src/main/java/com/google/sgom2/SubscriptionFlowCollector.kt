/*
 * Forwards emissions to a wrapped collector. onSubscription runs an action against a SafeCollector
 * bound to the caller's coroutine context and releases it even if the action throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SubscriptionFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> by collector {

    suspend fun onSubscription() {
        val trackedCollector = SafeCollector(collector, coroutineContext)
        try {
            action(trackedCollector)
        } finally {
            trackedCollector.releaseIntercepted()
        }
        // If the wrapped collector is itself a SubscriptionFlowCollector, its action runs next, so
        // nested wrappers fire from the outermost inward.
        val subscriber = collector
        if (subscriber is SubscriptionFlowCollector<*>) {
            subscriber.onSubscription()
        }
    }
}
