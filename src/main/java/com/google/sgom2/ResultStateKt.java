/*
 * Converts between boxed result values and a state form in which failures are wrapped as
 * FailureResult2. toState turns a result that holds an exception into a FailureResult2 and passes
 * a success through unchanged. recoverResult reverses this, rebuilding a failed result from the
 * FailureResult2 cause and wrapping anything else as a success.
 */
package com.google.sgom2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

public abstract class ResultStateKt {
    public static final <T> Object recoverResult(Object obj, Continuation<? super T> continuation) {
        if (obj instanceof FailureResult2) {
            return ResultCompat.constructor_impl(ResultKt.createFailure(((FailureResult2) obj).cause));
        }
        return ResultCompat.constructor_impl(obj);
    }

    public static final <T> Object toState(Object obj) {
        Throwable exception = ResultCompat.exceptionOrNull_impl(obj);
        return exception == null ? obj : new FailureResult2(exception, false);
    }

    public static final <T> Object toState(Object obj, CancellableContinuation<?> cancellableContinuation) {
        Throwable exception = ResultCompat.exceptionOrNull_impl(obj);
        return exception == null ? obj : new FailureResult2(exception, false);
    }
}
