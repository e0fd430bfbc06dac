/*
 * Coroutine context that answers fold, get, minusKey and plus exactly as the wrapped context does,
 * while keeping the paired Throwable readable through its public cause field.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Carries an exception while delegating every context operation to the wrapped context.
 */
public final class ExceptionContext implements CoroutineContext {
    private final CoroutineContext delegate;
    public final Throwable cause;

    public ExceptionContext(Throwable cause, CoroutineContext context) {
        delegate = context;
        this.cause = cause;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    /**
     * minusKey and plus return the delegate's own results rather than new wrappers, so contexts
     * derived through them no longer carry cause.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
