/*
 * Packs a preload manager, a media source and a predicate so that a call on them can be handed off
 * as a Runnable. The kind byte, fixed at construction, picks one of two static BasePreloadManager
 * methods: 0 selects one of them, and every other value selects the other.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.google.common.base.Predicate;

public final class PreloadRunnable
implements Runnable {
    public final byte kind;
    public final BasePreloadManager manager;
    public final MediaSource source;
    public final Predicate predicate;

    public PreloadRunnable(BasePreloadManager basePreloadManager, MediaSource mediaSource, Predicate predicate, byte by) {
        this.kind = by;
        this.manager = basePreloadManager;
        this.source = mediaSource;
        this.predicate = predicate;
    }

    @Override
    public final void run() {
        PreloadRunnable preloadRunnable = this;
        // Fields are read into locals before dispatch; both branches pass the same three values in
        // the same order.
        byte n = preloadRunnable.kind;
        Predicate predicate = preloadRunnable.predicate;
        MediaSource mediaSource = preloadRunnable.source;
        BasePreloadManager basePreloadManager = preloadRunnable.manager;
        switch (n) {
            case 0: {
                BasePreloadManager.a(basePreloadManager, mediaSource, predicate);
                return;
            }
        }
        // Reached for every kind except 0.
        BasePreloadManager.h(basePreloadManager, mediaSource, predicate);
    }
}
