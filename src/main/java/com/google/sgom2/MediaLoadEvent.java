/*
 * ListenerSet event that delivers one media load notification to an analytics listener, and
 * ListenerSet calls invoke once for each registered listener. The event time and load data are
 * fixed at construction. classId picks which of two static DefaultAnalyticsCollector helpers
 * receives them with the listener.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {
    public final byte classId;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, byte classId) {
        this.classId = classId;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // classId 0 uses the first helper and any other value the second. Both get the same
        // arguments in the same order.
        switch (this.classId) {
            case 0:
                // The listener argument must be an AnalyticsListener, or the cast throws
                // ClassCastException.
                DefaultAnalyticsCollector.I(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                break;
        }
    }
}
