package com.google.sgom2

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

// Deprecated in the favour of 'trySendBlocking'.
@Deprecated(
    "Deprecated in the favour of 'trySendBlocking'. Consider handling the result of 'trySendBlocking' explicitly and " +
            "rethrow exception if necessary",
    ReplaceWith("trySendBlocking(element)"),
    DeprecationLevel.HIDDEN
)
public fun <T> SendChannel<T>.sendBlocking(element: T) {
    // When the buffer has room, the element is sent without starting runBlocking. Only a failed
    // trySend falls through to the blocking send.
    if (trySend(element).isSuccess) return
    runBlocking { send(element) }
}

/**
 * Adds [element] into to this channel, **blocking** the caller while this channel is full,
 * and returns [ChannelResult] describing the result of this operation.
 *
 * This is a way to call the suspending [send][SendChannel.send] method from the code that is not a coroutine.
 *
 * @param element Element to send to this channel.
 */
fun <T> SendChannel<T>.trySendBlocking(element: T): ChannelResult<Unit> =
    trySend(element)
        .takeUnless { it.isFailure }
        ?.let { ChannelResult.Companion.success(Unit) }
        ?: runBlocking {
            // A closed channel makes send throw. Catching it returns a closed result instead of
            // passing the exception to the non-coroutine caller.
            runCatching { send(element) }
                .fold(
                    onSuccess = { ChannelResult.Companion.success(Unit) },
                    onFailure = { ChannelResult.Companion.closed(it) },
                )
        }
