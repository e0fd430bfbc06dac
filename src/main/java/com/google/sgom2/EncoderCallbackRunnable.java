/*
 * Wraps one EncoderCallback notification as a Runnable so it can be run later. The byte given at
 * construction fixes which callback method run calls.
 */
package com.google.sgom2;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public final EncoderCallback callback;
    public final byte switching_field;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, byte switchingField) {
        this.switching_field = switchingField;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte selector = this.switching_field;
        EncoderCallback encoderCallback = this.callback;
        // 0 calls onEncodeStop, 1 calls onEncodeStart, and any other value calls onEncodePaused.
        // Each run makes exactly one call.
        switch (selector) {
            case 0:
                encoderCallback.onEncodeStop();
                return;
            case 1:
                encoderCallback.onEncodeStart();
                return;
            default:
                encoderCallback.onEncodePaused();
                return;
        }
    }
}
