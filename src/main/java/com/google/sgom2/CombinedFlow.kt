/*
 * Merges several flows into one by passing them to the coroutines library's internal combine when
 * collected. The file-level suppression is what allows that internal call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow(
    private val flows: Array<out Flow<Any?>>,
    private val transform: suspend (Array<Any?>) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The `{ null }` argument is the array factory. CombinedTransformLambda wraps the value
        // transform so that its result is emitted.
        collector.combineInternal(
            flows,
            { null },
            CombinedTransformLambda(transform),
        )
    }
}
