/*
 * Keeps an int counter as a StateFlow built on a shared flow that replays one value and is seeded
 * by the constructor.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.StateFlow;

public final class IntCounterStateFlow extends SharedFlowImpl implements StateFlow {
    public IntCounterStateFlow(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(i);
    }

    @Override // kotlinx.coroutines.flow.StateFlow
    public Integer getValue() {
        Integer value;
        synchronized (this) {
            value = ((Number) getLastReplayedLocked()).intValue();
        }
        return value;
    }

    /**
     * Reads the last value and emits the sum under one lock, so two increments cannot both read
     * the same value. The result reports whether tryEmit accepted the sum, and the sum wraps on
     * int overflow.
     */
    public final boolean increment(int i) {
        boolean zTryEmit;
        synchronized (this) {
            zTryEmit = tryEmit(((Number) getLastReplayedLocked()).intValue() + i);
        }
        return zTryEmit;
    }
}
