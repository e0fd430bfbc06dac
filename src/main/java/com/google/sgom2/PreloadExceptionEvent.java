package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * Delivers one PreloadException to each listener it is invoked with. The listener must be a
 * PreloadManagerListener. Mode 0 calls BasePreloadManager.b and any other mode
 * BasePreloadManager.g.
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
                BasePreloadManager.b(preloadException, preloadManagerListener);
                return;
            default:
                BasePreloadManager.g(preloadException, preloadManagerListener);
                return;
        }
    }
}
