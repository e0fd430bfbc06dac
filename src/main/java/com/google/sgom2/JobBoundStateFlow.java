/*
 * Wraps a StateFlow together with a Job, and forwards collect, the replay cache and the current
 * value straight to the wrapped flow.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class JobBoundStateFlow implements StateFlow, CancellableFlow, FusibleFlow {
    private final StateFlow<Object> delegate;
    private final Job job;

    public JobBoundStateFlow(StateFlow<Object> stateFlow, Job job) {
        this.delegate = stateFlow;
        this.job = job;
    }

    /**
     * Fusing with a new context, capacity or overflow policy goes through
     * StateFlowKt2.fuseStateFlow with this wrapper as the source. The result is therefore built
     * around the wrapper rather than the delegate.
     */
    public Flow fuse(CoroutineContext context, int i, OverflowPolicy overflowPolicy) {
        return StateFlowKt2.fuseStateFlow(this, context, i, overflowPolicy);
    }

    public Object collect(FlowCollector<? super Object> flowCollector, Continuation<?> continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    public Object getValue() {
        return this.delegate.getValue();
    }
}
