/*
 * Event passed to a ListenerSet for media-metadata analytics, holding the event time and metadata
 * until each listener is visited. The tag picks which of two static DefaultAnalyticsCollector
 * helpers receives the pair plus the listener: 0 picks B, and any other value picks o.
 */
package com.google.sgom2;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventLambda implements ListenerSet.Event {
    public final byte tag;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEventLambda(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, byte tag) {
        this.tag = tag;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object listenerObject) {
        MediaMetadata mediaMetadata = this.mediaMetadata;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener set passes each listener in as a plain Object, so this cast fails if the
        // set holds other types.
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerObject;
        switch (this.tag) {
            case 0:
                DefaultAnalyticsCollector.B(eventTime, mediaMetadata, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.o(eventTime, mediaMetadata, analyticsListener);
                return;
        }
    }
}
