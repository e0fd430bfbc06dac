/*
 * A SharingStarted policy whose command flow emits one START when the subscriber count first
 * becomes positive and never emits STOP. Sharing therefore continues after the count falls back to
 * zero.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** Starts sharing on the first subscriber and never stops. */
class LazilySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        object : Flow<SharingCommand> {
            override suspend fun collect(collector: FlowCollector<SharingCommand>) {
                // This flag is local to each collection of the command flow. For example, counts
                // 0, 2, 0, 1 yield exactly one START, at 2.
                var started = false
                subscriptionCount.collect { count ->
                    if (count > 0 && !started) {
                        started = true
                        collector.emit(SharingCommand.START)
                    }
                }
            }
        }

    override fun toString(): String = "SharingStarted.Lazily"
}
