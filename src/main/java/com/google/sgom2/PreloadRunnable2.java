/*
 * Runs one of three static PreloadMediaSource operations on the captured source, chosen by the
 * kind byte: 0 calls b, 1 calls c, and any other value calls d. Each run repeats the same call on
 * the same source.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable2 implements Runnable {
    public final byte kind;
    public final PreloadMediaSource source;

    public PreloadRunnable2(PreloadMediaSource preloadMediaSource, byte b) {
        this.kind = b;
        this.source = preloadMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PreloadMediaSource.b(this.source);
                return;
            case 1:
                PreloadMediaSource.c(this.source);
                return;
            default:
                PreloadMediaSource.d(this.source);
                return;
        }
    }
}
