/*
 * Runnable that, when run, resumes a waiting coroutine continuation with Unit.
 */
package com.google.sgom2;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeDispatchRunnable implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CancellableContinuation<Unit> continuation;

    public ResumeDispatchRunnable(CoroutineDispatcher coroutineDispatcherProvider, CancellableContinuation<? super Unit> cancellableContinuation) {
        this.dispatcher = coroutineDispatcherProvider;
        this.continuation = (CancellableContinuation<Unit>) cancellableContinuation;
    }

    @Override
    public final void run() {
        // resumeUndispatched skips a second dispatch when the continuation's context uses this
        // dispatcher and resumes it directly in the running thread.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
