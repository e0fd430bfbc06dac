/*
 * Turns a transform that only takes values into the collector form: each call transforms the
 * values array and emits the result.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.FlowCollector

class CombinedTransformLambda(
    private val transform: suspend (Array<Any?>) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        values: Array<Any?>
    ) {
        collector.emit(transform.invoke(values))
    }
}
