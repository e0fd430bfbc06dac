/*
 * Runnable bound to a CameraPresenceProvider that, when run, calls one of two static provider
 * methods. Tag 0 picks one method and every other value picks the other. It holds no state beyond
 * the provider and the tag.
 */
package com.google.sgom2;

import androidx.camera.core.impl.CameraPresenceProvider;

public final class CameraPresenceTask implements Runnable {
    // selects which provider task runs
    public final byte kind;
    public final CameraPresenceProvider presenceProvider;

    public CameraPresenceTask(CameraPresenceProvider cameraPresenceProvider, byte b) {
        this.kind = b;
        this.presenceProvider = cameraPresenceProvider;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPresenceProvider.f(this.presenceProvider);
                break;
            default:
                CameraPresenceProvider.l(this.presenceProvider);
                break;
        }
    }
}
