/*
 * Job completion node holding one continuation; when invoked it resumes that continuation
 * successfully with Unit whatever cause it receives, so the waiting coroutine continues normally
 * even if the job failed.
 */
package com.google.sgom2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the given continuation with {@link Unit} when the node is invoked.
 */
public final class ResumeOnCancel extends CompletionNode {
    private final Continuation<Unit> continuation;

    public ResumeOnCancel(Continuation<? super Unit> continuation) {
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // Unit is wrapped as a successful Result through ResultCompat before resuming.
        continuation.resumeWith(ResultCompat.constructor_impl(Unit.INSTANCE));
    }
}
