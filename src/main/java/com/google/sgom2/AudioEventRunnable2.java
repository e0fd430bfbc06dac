/*
 * Runnable that holds an audio event dispatcher and an audio track config, and when run passes
 * both to one of two static EventDispatcher methods, picked by a tag byte fixed at construction.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable2 implements Runnable {
    public final byte kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, byte b) {
        this.kind = b;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Tag 0 routes to EventDispatcher.j. Every other tag value, not only 1, falls through to
        // g.
        switch (b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.j(eventDispatcher, audioTrackConfig);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.g(eventDispatcher, audioTrackConfig);
                return;
        }
    }
}
