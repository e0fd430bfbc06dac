/*
 * A coroutine job whose body is built in the constructor but not started; onStart starts it
 * through CoroutineStarter.startCoroutineCancellable.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartableCoroutine extends CoroutineJob {
    private final Continuation<Unit> continuation;

    public StartableCoroutine(CoroutineContext parentContext,
            Function2<? super CoroutineScope, ? super Continuation<Object>, ? extends Object> block) {
        super(parentContext, false);
        // The job is both the block's receiver scope and the completion that the created
        // continuation reports to.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CoroutineStarter.startCoroutineCancellable(this.continuation, this);
    }
}
