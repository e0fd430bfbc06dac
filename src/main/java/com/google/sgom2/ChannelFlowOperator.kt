/*
 * Channel-flow operator that adds no transformation of its own. It collects the wrapped flow
 * straight into the downstream collector. When the context, capacity or overflow policy changes,
 * it rebuilds itself around the same upstream flow rather than stacking another operator.
 */
package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowOperator(
    flow: Flow<Any?>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<Any?>(flow, context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): BaseChannelFlow<Any?> =
        ChannelFlowOperator(flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    /**
     * With the channel settings stripped away, only the upstream flow remains, so that flow is
     * returned unchanged.
     */
    override fun dropChannelOperators(): Flow<Any?> = flow
}
