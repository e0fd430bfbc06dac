/*
 * Adapts a kotlinx coroutines AbstractCoroutine so it can be used as a Deferred, sending await,
 * onAwait and getCompleted to the coroutine's own internal result handling.
 */
package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class AsyncDeferred<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements Deferred<T> {
    public AsyncDeferred(CoroutineContext coroutineContext, boolean active) {
        // The true tells AbstractCoroutine to attach to the parent job found in coroutineContext;
        // passing active as false leaves the coroutine unstarted until it is started explicitly.
        super(coroutineContext, true, active);
    }

    @Override // kotlinx.coroutines.Deferred
    public Object await(Continuation<? super T> continuation) {
        // awaitInternal either returns the finished value or the suspension marker, and either one
        // goes back to the caller unchanged.
        Object objAwaitInternal = awaitInternal((Continuation) continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return objAwaitInternal;
    }

    @Override // kotlinx.coroutines.Deferred
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override // kotlinx.coroutines.Deferred
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }
}
