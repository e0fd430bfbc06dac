/*
 * Job handle node that passes the cause it is invoked with straight to a stored Function1 and
 * reports false from getOnCancelling.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends JobHandleNode {
    private final Function1<Throwable, Unit> handler;

    public CancellationHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }
}
