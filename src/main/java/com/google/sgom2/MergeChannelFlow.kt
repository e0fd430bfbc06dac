/*
 * Merges several flows into one channel-backed flow: collectTo launches one child coroutine per
 * source flow, each sending into the same producer scope, so elements interleave in arrival order.
 * create rebuilds the merge with new context, capacity and overflow settings, and produceImpl
 * opens the producer channel with the current context and capacity.
 */
package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

internal class MergeChannelFlow(
    private val flows: Iterable<Flow<Any?>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<Any?> = MergeChannelFlow(flows, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        val collector = SendingCollector(scope)
        for (innerFlow in flows) {
            scope.launch { innerFlow.collect(collector) }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
        return scope.produce(context, capacity, collectToFun)
    }
}
