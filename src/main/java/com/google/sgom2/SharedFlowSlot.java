/*
 * Collector slot for a shared flow. allocateLocked claims the slot by taking a new collector index
 * from the flow, and fails if the slot already holds one. freeLocked clears the index and
 * continuation, then hands the old index back to the flow and returns the continuations the flow
 * gives back.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharedFlowSlot extends PoolAllocator {
    /**
     * -1 marks a free slot; any index of zero or more means the slot is taken.
     */
    public long index = -1L;
    public Continuation<? super Unit> cont;

    public boolean allocateLocked(SharedFlowImpl seat) {
        if (this.index >= 0) {
            return false;
        }
        this.index = seat.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        return true;
    }

    public Continuation<Unit>[] freeLocked(SharedFlowImpl sharedFlowImpl) {
        long oldIndex = this.index;
        this.index = -1L;
        this.cont = null;
        return sharedFlowImpl.updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
    }

    @Override
    public Continuation[] freeLocked(Object o) {
        return freeLocked((SharedFlowImpl) o);
    }

    @Override
    public boolean allocateLocked(Object o) {
        return allocateLocked((SharedFlowImpl) o);
    }
}
