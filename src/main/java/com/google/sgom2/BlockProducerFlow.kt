package com.google.sgom2

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Channel flow whose producer runs the given block, sending values through the channel of the
 * supplied scope.
 */
open class BlockProducerFlow(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflowPolicy = BufferOverflowPolicy.SUSPEND
) : ProducerChannelFlow(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        block(scope)
    }

    /**
     * Returns a new flow with the same block and the given context, capacity and overflow policy;
     * this instance is not changed.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflowPolicy
    ): ProducerChannelFlow {
        return BlockProducerFlow(block, context, capacity, onBufferOverflow)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }
}
