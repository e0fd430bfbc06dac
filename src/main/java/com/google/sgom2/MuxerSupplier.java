/*
 * Wraps a MediaMuxerImpl in a Function0 whose invoke returns MediaMuxerImpl.a for id 0, or
 * MediaMuxerImpl.c for every other id.
 */
package com.google.sgom2;

import androidx.camera.video.internal.muxer.MediaMuxerImpl;

import kotlin.jvm.functions.Function0;

public final class MuxerSupplier implements Function0 {
    public final byte id;
    public final MediaMuxerImpl muxer;

    public MuxerSupplier(MediaMuxerImpl mediaMuxerImpl, byte id) {
        this.id = id;
        this.muxer = mediaMuxerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MediaMuxerImpl.a(this.muxer);
            default:
                return MediaMuxerImpl.c(this.muxer);
        }
    }
}
