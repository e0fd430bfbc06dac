/*
 * The private constructor leaves INSTANCE as the one shared object handed out.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that completes at once without emitting anything. */
public final class EmptyFlow implements Flow<Object> {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The collector is never called and nothing suspends, so collection finishes on the spot.
        return Unit.INSTANCE;
    }
}
