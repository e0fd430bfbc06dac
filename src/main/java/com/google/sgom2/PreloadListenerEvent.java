/*
 * Event dispatched through a media3 ListenerSet. For each listener it receives, it casts that
 * listener to PreloadManagerListener and passes it, with the captured media source holder, to
 * BasePreloadManager.f when kind is 0 or to BasePreloadManager.d for any other kind. A listener of
 * any other type throws ClassCastException.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
    public final byte kind;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadListenerEvent(BasePreloadManager.MediaSourceHolder mediaSourceHolder, byte kind) {
        this.kind = kind;
        this.holder = mediaSourceHolder;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                BasePreloadManager.f(this.holder, (PreloadManagerListener) listener);
                return;
            default:
                BasePreloadManager.d(this.holder, (PreloadManagerListener) listener);
                return;
        }
    }
}
