/*
 * Runnable that holds one request listener together with its request metadata so the pair can be
 * posted to an executor; when run executes, kind chooses which static ComboRequestListener helper
 * receives the pair.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class ComboRequestRunnable implements Runnable {
    // Selects which listener callback is run.
    public final byte kind;
    public final Request.Listener listener;
    public final RequestMetadata metadata;

    public ComboRequestRunnable(Request.Listener listener, RequestMetadata requestMetadata, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.metadata = requestMetadata;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComboRequestListener.h(this.listener, this.metadata);
                return;
            case 1:
                ComboRequestListener.k(this.listener, this.metadata);
                return;
            // Any kind other than 0 or 1, including negative bytes, ends up calling f.
            default:
                ComboRequestListener.f(this.listener, this.metadata);
                return;
        }
    }
}
