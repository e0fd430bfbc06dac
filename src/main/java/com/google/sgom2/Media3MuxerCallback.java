/*
 * Adapts a Media3MuxerImpl to a no-argument function whose result comes from one of two static
 * calls on that muxer, chosen by lambdaId.
 */
package com.google.sgom2;

import androidx.camera.video.internal.muxer.Media3MuxerImpl;

import kotlin.jvm.functions.Function0;

public final class Media3MuxerCallback implements Function0 {
    public final byte lambdaId;
    public final Media3MuxerImpl muxer;

    public Media3MuxerCallback(Media3MuxerImpl media3MuxerImpl, byte b) {
        this.lambdaId = b;
        this.muxer = media3MuxerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Id 0 returns what Media3MuxerImpl.a gives; every other id returns what Media3MuxerImpl.d
        // gives.
        switch (this.lambdaId) {
            case 0:
                result = Media3MuxerImpl.a(this.muxer);
                break;
            default:
                result = Media3MuxerImpl.d(this.muxer);
                break;
        }
        return result;
    }
}
