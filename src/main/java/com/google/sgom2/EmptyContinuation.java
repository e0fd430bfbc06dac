/*
 * One shared continuation that discards every result it is resumed with and reports the empty
 * coroutine context; the private constructor keeps INSTANCE the only instance.
 */
package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    /**
     * Both success and failure results are dropped here, so an exception delivered this way is not
     * rethrown.
     */
    @Override
    public void resumeWith(final Object result) {
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    private EmptyContinuation() {
    }
}
