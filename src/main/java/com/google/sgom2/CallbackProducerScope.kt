// ChannelCoroutine is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.handleCoroutineException

/**
 * A coroutine bound to the given channel that also serves as a ProducerScope, so code running in
 * it can send to that channel; how the coroutine ends decides how the channel gets closed.
 */
internal class CallbackProducerScope(
    context: CoroutineContext,
    channel: Channel<Any>
) : ChannelCoroutine<Any>(context, channel, true, true), ProducerScope<Any> {
    override val isActive: Boolean
        get() = super.isActive

    @OptIn(InternalCoroutinesApi::class)
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Cancellation closes the channel with the cause; if close returns false because the
        // channel was already closed and no one handled the cause, it goes to the context's
        // exception handling instead of being lost.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        // Normal completion closes the channel with no cause, so receivers finish without an
        // exception.
        this._channel.close()
    }
}
