/*
 * Static one-line wrappers over Android APIs: building a BackEvent, setting an AudioTrack.Builder
 * context and signalling a successful upload read; noop does nothing.
 */
package com.google.sgom2;

import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataSink;
import android.window.BackEvent;

public abstract class PlatformCompatUtils {
    public static BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public static void noop() {
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void reportReadSucceeded(UploadDataSink uploadDataSink) {
        // false is the finalChunk flag, so this read is not reported as the last chunk.
        uploadDataSink.onReadSucceeded(false);
    }
}
