/*
 * Packages one of two completer actions as a Runnable. The byte fixed at construction picks which,
 * so a given instance always takes the same branch.
 */
package com.google.sgom2;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final byte kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(CallbackToFutureAdapter.Completer completer, byte b) {
        this.kind = b;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 hands the completer to DefaultSurfaceProcessor.k, and every other value, not only
        // 1, goes to Futures.g.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.k(this.completer);
                return;
            default:
                Futures.g(this.completer);
                return;
        }
    }
}
