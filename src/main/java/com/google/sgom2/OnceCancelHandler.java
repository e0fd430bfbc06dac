/*
 * Wraps a Throwable callback as a JobHandleNode that reports true for getOnCancelling and passes
 * invoke on to the callback at most once, however many times or threads call invoke.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends JobHandleNode {
    // The updater finds the flag by its field name; it makes the handler run at most once.
    private static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    private final Function1<Throwable, Unit> handler;
    private volatile int _invoked$volatile;

    private final int getInvoked() {
        return this._invoked$volatile;
    }

    private static final AtomicIntegerFieldUpdater getInvokedUpdater() {
        return _invoked$volatile$FU;
    }

    private final void setInvoked(int i) {
        this._invoked$volatile = i;
    }

    public OnceCancelHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable th) {
        // Only the caller whose compare-and-set moves the flag from 0 to 1 runs the handler. Any
        // later call, even a concurrent one, sees 1 and returns without running it.
        if (getInvokedUpdater().compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
