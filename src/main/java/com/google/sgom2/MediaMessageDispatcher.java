/*
 * Routes Android Handler messages to one of six static media helper methods, picking the method by
 * kind. It passes the stored target cast to that method's class. Kinds 0 to 4 each map to one
 * class, and every other value, including negative bytes, goes to StuckPlayerDetector.
 */
package com.google.sgom2;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MediaMessageDispatcher implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MediaMessageDispatcher(byte id, Object obj) {
        this.kind = id;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The target must match the class for its kind, or the cast throws ClassCastException. The
        // helper's boolean is returned unchanged as the handled flag.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) obj, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) obj, message);
            case 2:
                return DownloadManager.b((DownloadManager) obj, message);
            case 3:
                return ListenerSet.b((ListenerSet) obj, message);
            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) obj, message);
            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) obj, message);
        }
    }
}
