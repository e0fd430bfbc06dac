/*
 * Executor that hands each task to one of four targets chosen by kind: a
 * BackgroundThreadStateHandler, a SimpleBasePlayer helper, a Choreographer-based helper or a
 * UseCaseThreads helper. The stored target must have the type its kind expects, or execute fails
 * on the cast.
 */
package com.google.sgom2;

import android.view.Choreographer;

import androidx.camera.camera2.impl.UseCaseThreads;
import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BackgroundThreadStateHandler;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {

    // The object that actually runs the tasks; its type depends on kind.
    public final Object target;

    public final byte kind;

    /**
     * Neither value is checked here; a kind that does not match the target shows up only when
     * execute casts.
     */
    public ExecutorWrapper(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kinds 0, 1 and 2 pick a specific target; every other value falls to UseCaseThreads.
        switch (this.kind) {
            case 0:
                ((BackgroundThreadStateHandler) this.target).runInBackground(runnable);
                return;
            case 1:
                SimpleBasePlayer.s((SimpleBasePlayer) this.target, runnable);
                return;
            case 2:
                TextInputServiceAndroid_androidKt.a((Choreographer) this.target, runnable);
                return;
            default:
                UseCaseThreads.b((UseCaseThreads) this.target, runnable);
                return;
        }
    }
}
