/*
 * A coroutine whose uncaught job failures are routed to the context's exception handling through
 * handleCoroutineException. Returning true reports each such exception as handled.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandlingJob extends AbstractCoroutine {
    public ExceptionHandlingJob(CoroutineContext context, boolean active) {
        // The middle true is AbstractCoroutine's initParentJob argument, so the parent job is
        // taken from the given context.
        super(context, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
