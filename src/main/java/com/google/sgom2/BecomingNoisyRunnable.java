/*
 * Runs one of two static AudioBecomingNoisyManager operations on a stored manager, picked by a
 * byte fixed at construction, so either can be posted as a plain Runnable.
 */
package com.google.sgom2;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class BecomingNoisyRunnable implements Runnable {

    public final byte classId;
    public final AudioBecomingNoisyManager manager;

    public BecomingNoisyRunnable(AudioBecomingNoisyManager audioBecomingNoisyManager, byte b) {
        this.classId = b;
        this.manager = audioBecomingNoisyManager;
    }

    @Override
    public final void run() {
        // Only 0 calls a; every other byte value, negative ones included, calls b.
        switch (classId) {
            case 0:
                AudioBecomingNoisyManager.a(this.manager);
                return;
            default:
                AudioBecomingNoisyManager.b(this.manager);
                return;
        }
    }
}
