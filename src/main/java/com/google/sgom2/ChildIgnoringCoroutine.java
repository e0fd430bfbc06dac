package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* Coroutine that is not cancelled when one of its children fails. */
public final class ChildIgnoringCoroutine extends ScopedCoroutine {
    public ChildIgnoringCoroutine(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    @Override // com.google.sgom2.ScopedCoroutine
    public boolean childCancelled(Throwable th) {
        return false;
    }
}
