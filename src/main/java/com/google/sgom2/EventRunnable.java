/*
 * Packages a callback target and its arguments so they can be run later as a Runnable. $$id picks
 * one of three static forwarders: audio renderer dispatch, a camera request listener, or video
 * renderer dispatch. Each one receives the two stored objects and the two longs in the order they
 * were stored.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventRunnable implements Runnable {
    public final long $rawContext;
    public final long $reason;
    public final Object $reorderedFragment;
    public final Object $transferActivity;
    /**
     * 0 selects audio, 1 selects the camera listener, and any other value selects video.
     */
    public final byte $$id;

    @Override
    public final void run() {
        switch (this.$$id) {
            case 0:
                AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher) this.$reorderedFragment, (String) this.$transferActivity, this.$rawContext, this.$reason);
                return;
            case 1:
                ComboRequestListener.e((Request.Listener) this.$reorderedFragment, (RequestMetadata) this.$transferActivity, this.$rawContext, this.$reason);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.$reorderedFragment, (String) this.$transferActivity, this.$rawContext, this.$reason);
                return;
        }
    }

    /**
     * The casts are deferred until run(), so objects that do not fit the types the chosen id
     * expects fail there with ClassCastException rather than here.
     */
    public EventRunnable(Object obj, Object obj2, long j, long j2, byte b) {
        this.$$id = b;
        this.$reorderedFragment = obj;
        this.$transferActivity = obj2;
        this.$rawContext = j;
        this.$reason = j2;
    }
}
