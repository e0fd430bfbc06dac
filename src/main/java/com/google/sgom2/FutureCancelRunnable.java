package com.google.sgom2;

import java.util.concurrent.ScheduledFuture;

/**
 * Futures.makeTimeoutFuture's cancel step: both variants cancel the held future, interrupting it
 * if running.
 */
public final class FutureCancelRunnable implements Runnable {
    public final byte variant;
    public final ScheduledFuture future;

    @Override // java.lang.Runnable
    public final void run() {
        this.future.cancel(true);
    }

    public FutureCancelRunnable(ScheduledFuture scheduledFuture, byte variant) {
        this.variant = variant;
        this.future = scheduledFuture;
    }
}
