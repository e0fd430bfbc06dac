/*
 * Adapts an AndroidComposeView into an Executor: variant 0 passes each runnable to
 * AndroidComposeView.s, and any other variant posts it with postOnAnimation so it runs on the
 * view's next animation frame.
 */
package com.google.sgom2;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte variant;
    public final AndroidComposeView view;

    public MainThreadExecutor(AndroidComposeView androidComposeView, byte variant) {
        this.variant = variant;
        this.view = androidComposeView;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                AndroidComposeView.s(this.view, runnable);
                return;
            default:
                this.view.postOnAnimation(runnable);
                return;
        }
    }
}
