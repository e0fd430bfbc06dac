/*
 * A suspending function object that emits the given value into the given collector.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.FlowCollector

object FlowEmitReference : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        collector.emit(value)
    }
}
