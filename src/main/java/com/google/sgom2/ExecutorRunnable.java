/*
 * Binds a task to an executor so that running it hands both to one of three static helpers, chosen
 * by the kind byte given at construction. All fields are final, so an instance dispatches the same
 * way however often run is called.
 */
package com.google.sgom2;

import androidx.camera.video.Recorder;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final byte kind;
    public final Executor executor;
    public final Runnable task;

    public ExecutorRunnable(Executor executor, Runnable runnable, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which helper receives the task and its executor
        switch (this.kind) {
            case 0:
                Recorder.d(this.task, this.executor);
                break;
            case 1:
                SurfaceHolderFrameWriter.I(this.task, this.executor);
                break;
            // Every kind other than 0 and 1, negative bytes included, lands here.
            default:
                SurfaceHolderFrameWriter.h(this.task, this.executor);
                break;
        }
    }
}
