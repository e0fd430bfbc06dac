/*
 * Runs one of two static LiveDataObservable methods on the stored observable when executed, with
 * kind 0 choosing d and any other kind choosing e.
 */
package com.google.sgom2;

import androidx.camera.core.impl.LiveDataObservable;

public final class ObservableRunnable implements Runnable {
    public final byte kind;
    public final LiveDataObservable observable;

    public ObservableRunnable(LiveDataObservable liveDataObservable, byte b) {
        this.kind = b;
        this.observable = liveDataObservable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveDataObservable.d(this.observable);
                return;
            default:
                LiveDataObservable.e(this.observable);
                return;
        }
    }
}
