/*
 * A Runnable that delivers one DRM session event to a listener by calling a static EventDispatcher
 * method, chosen by the byte id. The dispatcher and listener are captured at construction, so the
 * call can happen whenever run is invoked.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final byte id;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, byte b) {
        this.id = b;
        this.eventDispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        byte b = this.id;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        // Id 0 calls e, id 1 calls a and any other id calls b; each call passes the captured
        // dispatcher and listener unchanged.
        switch (b) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(eventDispatcher, drmSessionEventListener);
                return;
        }
    }
}
