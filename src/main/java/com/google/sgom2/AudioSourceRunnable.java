/*
 * Runnable that calls one of two static AudioSource methods on the stored source: kind 0 selects
 * g, and every other kind value selects l.
 */
package com.google.sgom2;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable {
    public final byte kind;
    public final AudioSource source;

    public AudioSourceRunnable(AudioSource audioSource, byte kind) {
        this.kind = kind;
        this.source = audioSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioSource.g(this.source);
                return;
            default:
                AudioSource.l(this.source);
                return;
        }
    }
}
