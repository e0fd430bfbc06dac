/*
 * Packages one request listener callback as a Runnable so it can be handed to an executor or
 * thread and run later. It captures the listener, request metadata, frame number and FrameInfo.
 * run forwards all four to one of two static ComboRequestListener helpers, selected by kind.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class RequestListenerDispatch implements Runnable {
    // Selects which listener callback this instance forwards.
    public final byte kind;
    public final Request.Listener listener;
    public final RequestMetadata requestMetadata;
    public final long frameNumber;
    public final FrameInfo frameInfo;

    public RequestListenerDispatch(Request.Listener listener, RequestMetadata requestMetadata, long j, FrameInfo frameInfo, byte b) {
        this.kind = b;
        this.listener = listener;
        this.requestMetadata = requestMetadata;
        this.frameNumber = j;
        this.frameInfo = frameInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComboRequestListener.c(this.listener, this.requestMetadata, this.frameNumber, this.frameInfo);
                return;
            // Any kind other than 0 uses this second helper.
            default:
                ComboRequestListener.j(this.listener, this.requestMetadata, this.frameNumber, this.frameInfo);
                return;
        }
    }
}
