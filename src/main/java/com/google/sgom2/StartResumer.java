/*
 * Lets coroutine code wait on a lifecycle: registered as an observer, it holds the suspended
 * continuation, which onStart completes with Unit.
 */
package com.google.sgom2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;

/** Resumes the waiting continuation once the lifecycle reaches the started state. */
public final class StartResumer implements DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuation $continuation;

    public StartResumer(kotlinx.coroutines.CancellableContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Result.Companion companion = Result.Companion;
        // The successful Unit result is built through ResultCompat.constructor_impl and then
        // handed to resumeWith.
        Object result = ResultCompat.constructor_impl(Unit.INSTANCE);
        this.$continuation.resumeWith(result);
    }
}
