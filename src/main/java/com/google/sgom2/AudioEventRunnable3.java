/*
 * Runnable that holds an audio event dispatcher and an exception until run is called. It then
 * hands both to one of two static dispatcher methods chosen by kind: 0 calls h, and any other
 * value calls l.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable3 implements Runnable {
    public final byte kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public AudioEventRunnable3(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, byte b) {
        this.kind = b;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    public final Exception error;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The dispatcher is passed explicitly because the target is a static method that
                // takes the dispatcher as its first argument.
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.l(this.dispatcher, this.error);
                return;
        }
    }
}
