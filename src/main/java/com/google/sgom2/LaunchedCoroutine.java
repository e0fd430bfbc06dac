/*
 * Creates the coroutine body at construction without running it, passing this job as both its
 * receiver scope and its completion. The body is started through cancellable dispatch only when
 * the job's onStart is triggered.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine that is created lazily and only started when the job starts.
public final class LaunchedCoroutine extends ExceptionHandlingJob {
    private final Continuation<Unit> continuation;

    public LaunchedCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
