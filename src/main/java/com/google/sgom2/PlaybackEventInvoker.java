/*
 * Packs a playback error and its event time into a ListenerSet event, so the set can deliver them
 * to each analytics listener. The kind byte picks which DefaultAnalyticsCollector static helper
 * receives the values.
 */
package com.google.sgom2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackEventInvoker implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackEventInvoker(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        PlaybackException error;
        // Kind 0 goes to S and any other kind to f; the listener object must be an
        // AnalyticsListener or the cast throws.
        switch (this.kind) {
            case 0:
                error = this.error;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.S(this.eventTime, error, listener);
                return;
            default:
                error = this.error;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.f(this.eventTime, error, listener2);
                return;
        }
    }
}
