/*
 * Flow backed by a channel that runs a stored producer block. When collected, ChannelFlow opens a
 * producer scope and collectTo hands that scope to the block, whose sends become the emitted
 * values. create copies the block into a new instance when context, capacity or overflow policy
 * change.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.google.sgom2

import kotlinx.coroutines.channels.BufferOverflow as BufferOverflowPolicy
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow as ProducerChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BlockProducerFlow(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflowPolicy = BufferOverflowPolicy.SUSPEND
) : ProducerChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        block(scope)
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflowPolicy
    ): ProducerChannelFlow<Any?> {
        return BlockProducerFlow(block, context, capacity, onBufferOverflow)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }
}
