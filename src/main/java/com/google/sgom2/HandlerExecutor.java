/*
 * Executor that posts each runnable to the wrapped Android Handler, so tasks run on that handler's
 * looper in posting order whatever kind holds.
 */
package com.google.sgom2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        this.handler.post(runnable);
    }
}
