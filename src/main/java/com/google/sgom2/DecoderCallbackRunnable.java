/*
 * Wraps a Decoder.Callback as a Runnable that reports one buffer event when run: variant 0 reports
 * an output buffer available, and any other variant reports an input buffer available.
 */
package com.google.sgom2;

import androidx.media3.decoder.Decoder;

public final class DecoderCallbackRunnable implements Runnable {
    public final byte variant;
    public final Decoder.Callback callback;

    public DecoderCallbackRunnable(Decoder.Callback callback, byte b) {
        this.variant = b;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.onOutputBufferAvailable();
                return;
            default:
                this.callback.onInputBufferAvailable();
                return;
        }
    }
}
