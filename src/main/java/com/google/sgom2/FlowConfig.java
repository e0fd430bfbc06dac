/*
 * Immutable value that holds an upstream Flow together with an extra buffer capacity, a
 * BufferOverflow policy and a CoroutineContext.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class FlowConfig {
    public final int extraBufferCapacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final Flow<Object> upstream;

    /**
     * Arguments are stored as given with no checks, so a negative capacity or a null reference
     * reaches whatever reads these fields.
     */
    public FlowConfig(Flow<Object> upstream, int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
