/*
 * Runs one of four static BufferedAudioStream methods on the held stream, chosen by the id given
 * at construction: 0 runs a, 1 runs b, 2 runs f, and every other id runs c. Both fields are final,
 * so an instance repeats the same call each time it runs.
 */
package com.google.sgom2;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioTask implements Runnable {
    public final byte id;
    public final BufferedAudioStream stream;

    public BufferedAudioTask(BufferedAudioStream stream, byte id) {
        this.id = id;
        this.stream = stream;
    }

    @Override
    public final void run() {
        byte id = this.id;
        BufferedAudioStream stream = this.stream;
        switch (id) {
            case 0:
                BufferedAudioStream.a(stream);
                return;
            case 1:
                BufferedAudioStream.b(stream);
                return;
            case 2:
                BufferedAudioStream.f(stream);
                return;
            default:
                BufferedAudioStream.c(stream);
                return;
        }
    }
}
