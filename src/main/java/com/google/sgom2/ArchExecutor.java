/*
 * Routes each task by the kind fixed at construction: kinds 0 and 1 go to two ArchTaskExecutor
 * entry points, kind 2 runs on the caller's thread, and every other value goes to
 * PlaybackVideoGraphWrapper.
 */
package com.google.sgom2;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    public final byte kind;

    public ArchExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.a(runnable);
                return;
            case 1:
                ArchTaskExecutor.b(runnable);
                return;
            case 2:
                // Runs at once, so execute returns only after the task ends and any exception
                // reaches the caller.
                runnable.run();
                return;
            default:
                PlaybackVideoGraphWrapper.a(runnable);
                return;
        }
    }
}
