/*
 * Adapts a Choreographer frame callback to one of two targets chosen by the variant byte. Variant
 * 0 passes the frame time to FrameResumeHelper.resumeCancellable with a cancellable continuation,
 * and any other variant passes it with a Runnable to TextInputServiceAndroid_androidKt.b.
 */
package com.google.sgom2;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackDispatch implements Choreographer.FrameCallback {
    public final byte variant;
    /**
     * Its runtime type must match the variant: a CancellableContinuation for 0 and a Runnable
     * otherwise, or the cast in doFrame throws ClassCastException.
     */
    public final Object target;

    public FrameCallbackDispatch(byte b, Object obj) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.variant) {
            case (byte) 0:
                FrameResumeHelper.resumeCancellable((CancellableContinuation) this.target, j);
                return;
            default:
                TextInputServiceAndroid_androidKt.b((Runnable) this.target, j);
                return;
        }
    }
}
