package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * Delivers one PreloadException to each listener it is invoked with. The listener must be a
 * PreloadManagerListener. Both modes are BasePreloadManager's onPreloadError events, which pass the
 * exception to the listener's onError.
 */
public final class PreloadExceptionEvent implements ListenerSet.Event {
    public final PreloadException exception;
    public final byte mode;

    public PreloadExceptionEvent(PreloadException preloadException, byte mode) {
        this.mode = mode;
        this.exception = preloadException;
    }

    @Override
    public final void invoke(Object listener) {
        byte mode = this.mode;
        PreloadException preloadException = this.exception;
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) listener;
        switch (mode) {
            case 0:
                preloadManagerListener.onError(preloadException);
                return;
            default:
                preloadManagerListener.onError(preloadException);
                return;
        }
    }
}
