/*
 * Wraps a collector-and-array transform in its own function class. Each call passes both arguments
 * unchanged to the wrapped transform.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.FlowCollector

class ZipTransformLambda(
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(
        fc: FlowCollector<Any?>,
        oc: Array<Any?>
    ) {
        transform.invoke(fc, oc)
    }
}
