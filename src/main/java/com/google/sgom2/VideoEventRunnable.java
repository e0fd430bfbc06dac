/*
 * Packages an ExoPlayer video event dispatcher and its decoder counters as a Runnable, so the
 * dispatch call can be handed to anything that runs Runnables.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final byte classId;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, byte b) {
        this.classId = b;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls EventDispatcher.e, and any other tag calls EventDispatcher.d, both with the
        // same dispatcher and counters.
        switch (this.classId) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                break;
        }
    }
}
