/*
 * Wraps a suspend call that emits null through the given collector.
 */
package com.google.sgom2

class EmitContinuation12(
    private val emitter: FlowCollector3,
) {
    suspend fun resume(): Any? = emitter.emit(null)
}
