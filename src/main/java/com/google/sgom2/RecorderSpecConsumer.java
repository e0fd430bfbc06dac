/*
 * Adapts a captured int into a Consumer for CameraX spec builders. accept passes that int and the
 * builder it receives to one of four static Recorder helpers, chosen by kind.
 */
package com.google.sgom2;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final byte kind;
    public final int value;

    public RecorderSpecConsumer(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        int value = this.value;
        // Kind 2 expects an AudioSpec.Builder. Kinds 0 and 1, and any other value, expect a
        // VideoSpec.Builder.
        switch (kind) {
            case 0:
                Recorder.a(value, (VideoSpec.Builder) obj);
                return;
            case 1:
                Recorder.Builder.c(value, (VideoSpec.Builder) obj);
                return;
            case 2:
                Recorder.Builder.b(value, (AudioSpec.Builder) obj);
                return;
            default:
                Recorder.Builder.d(value, (VideoSpec.Builder) obj);
                return;
        }
    }
}
