/*
 * Wraps text into snackbar messages without a dismiss action and exposes them as a flow that hands
 * each message to one collector.
 */
package com.google.sgom2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MessageChannel2 {
    val channel = Channel<SnackbarMessage2>(Channel.BUFFERED)
    val flow: Flow<SnackbarMessage2> = channel.receiveAsFlow()

    fun sendMessage(message: String) {
        // trySend never suspends, so when the buffer is full or the channel is closed the message
        // is dropped.
        channel.trySend(
            SnackbarMessage2(
                text = message,
                withDismissAction = false,
            ),
        )
    }
}
