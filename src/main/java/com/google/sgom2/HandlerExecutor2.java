/*
 * Adapts a HandlerWrapper to the Executor interface by posting each submitted Runnable to it.
 */
package com.google.sgom2;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final byte variantIndex;
    public final HandlerWrapper handler;

    public HandlerExecutor2(HandlerWrapper handler, byte variantIndex) {
        this.variantIndex = variantIndex;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable p1) {
        // Every variantIndex takes the default branch, so the stored index has no effect on where
        // the task runs.
        switch (this.variantIndex) {
            default:
                this.handler.post(p1);
                return;
        }
    }
}
