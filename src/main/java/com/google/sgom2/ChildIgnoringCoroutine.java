package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Coroutine that is not cancelled when one of its children fails. */
public final class ChildIgnoringCoroutine extends ScopeCoroutine<Object> {
    public ChildIgnoringCoroutine(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    @Override // kotlinx.coroutines.JobSupport
    public boolean childCancelled(Throwable th) {
        return false;
    }
}
