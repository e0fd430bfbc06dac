/*
 * Helpers around MutableStateFlow: a factory that stores a null start value as NullMarker.NULL, a
 * fuse step that can hand the flow back as is, and three update helpers that retry compareAndSet
 * until their new value lands.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateFlowKt2 {
    static final SentinelValue NONE = new SentinelValue("NONE");
    static final SentinelValue PENDING = new SentinelValue("PENDING");

    public static final <T> MutableStateFlow<T> MutableStateFlow(T t) {
        if (t == null) {
            t = (T) NullMarker.NULL;
        }
        return new StateFlowImpl(t);
    }

    public static final <T> Flow<T> fuseStateFlow(StateFlow<? extends T> stateFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The flow comes back unchanged only when the int argument is 0, 1 or -2 and the overflow
        // mode is DROP_OLDEST; any other mix, such as 5 with DROP_OLDEST, goes to
        // SharedFlowFuser.fuseSharedFlow.
        return ((i >= 0 && i < 2) || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? (Flow<T>) stateFlow : SharedFlowFuser.fuseSharedFlow(stateFlow, coroutineContext, i, bufferOverflow);
    }

    public static final <T> T getAndUpdate(MutableStateFlow<T> mutableStateFlow, Function1<? super T, ? extends T> function1) {
        T t;
        // If another writer changes the value between getValue and compareAndSet, the set fails
        // and the loop reads again, so function1 can run more than once per call. Returns the
        // value that was replaced.
        do {
            t = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(t, function1.invoke(t)));
        return t;
    }

    public static final <T> void update(MutableStateFlow<T> mutableStateFlow, Function1<? super T, ? extends T> function1) {
        T value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, function1.invoke(value)));
    }

    /**
     * Same retry loop, but returns the value function1 produced on the successful pass.
     */
    public static final <T> T updateAndGet(MutableStateFlow<T> mutableStateFlow, Function1<? super T, ? extends T> function1) {
        T t;
        T t2;
        do {
            t = mutableStateFlow.getValue();
            t2 = (T) function1.invoke(t);
        } while (!mutableStateFlow.compareAndSet(t, t2));
        return t2;
    }
}
