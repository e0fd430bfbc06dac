/*
 * Runnable that replays one timed callback: run() hands the stored target and time to a static
 * helper picked by id.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class AudioEventRunnable implements Runnable {
    public final byte id;
    public final Object target;
    public final long time;

    public AudioEventRunnable(Object obj, long j, byte b) {
        this.id = b;
        this.target = obj;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 needs an EventDispatcher target; any other id needs a PreloadMediaSource, or the
        // cast throws ClassCastException.
        switch (this.id) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) this.target, this.time);
                return;
            default:
                PreloadMediaSource.e((PreloadMediaSource) this.target, this.time);
                return;
        }
    }
}
