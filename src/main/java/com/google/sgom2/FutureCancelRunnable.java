package com.google.sgom2;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ScheduledFuture;

/**
 * Runs one of two Futures helpers on the held future: variant 0 uses Futures.i, and any other
 * value uses Futures.b.
 */
public final class FutureCancelRunnable implements Runnable {
    public final byte variant;
    public final ScheduledFuture future;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Futures.i(this.future);
                return;
            default:
                Futures.b(this.future);
                return;
        }
    }

    public FutureCancelRunnable(ScheduledFuture scheduledFuture, byte variant) {
        this.variant = variant;
        this.future = scheduledFuture;
    }
}
