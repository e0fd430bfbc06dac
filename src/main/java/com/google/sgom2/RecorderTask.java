/*
 * Runnable that performs one of two actions on a captured Recorder, chosen by mode when it runs.
 */
package com.google.sgom2;

import androidx.camera.video.Recorder;

public final class RecorderTask implements Runnable {
    public final byte mode;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, byte mode) {
        this.mode = mode;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Recorder recorder = this.recorder;
        switch (b) {
            // Mode 0 services a pending recording, and any other mode calls Recorder.g instead.
            case 0:
                recorder.tryServicePendingRecording();
                return;
            default:
                Recorder.g(recorder);
                return;
        }
    }
}
