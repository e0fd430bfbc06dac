/*
 * Coroutine cancel handler that cancels a wrapped Future when it is called with a non-null cause.
 */
package com.google.sgom2;

import java.util.concurrent.Future;

import kotlinx.coroutines.CancelHandler;

public final class FutureCancelHandler implements CancelHandler {

    private final Future<?> future;

    public FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void invoke(Throwable cause) {

        if (cause != null) {
            // Passing false means a task already running is not interrupted; a null cause leaves
            // the future untouched.
            FutureCancelHandler.this.future.cancel(false);
        }
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}
