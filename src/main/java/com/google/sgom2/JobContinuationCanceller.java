/*
 * Job completion handler that resumes a stored continuation with the job's outcome: a failure when
 * the job state is a FailureResult2 carrying a cause, and otherwise the unboxed state value.
 */
package com.google.sgom2;

import kotlin.Result;
import kotlin.ResultKt;

public final class JobContinuationCanceller extends JobHandleNode {
    private final kotlinx.coroutines.b continuation;

    public JobContinuationCanceller(kotlinx.coroutines.b continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean getOnCancelling() {
        // Returning false means this handler is not called while the job is still cancelling.
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        // The outcome is read from the job's current state; the cause argument is not used.
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof FailureResult2) {
            kotlinx.coroutines.b continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultCompat.constructor_impl(ResultKt.createFailure(((FailureResult2) state).cause)));
        } else {
            kotlinx.coroutines.b continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultCompat.constructor_impl(JobStateBoxing.unboxState(state)));
        }
    }
}
