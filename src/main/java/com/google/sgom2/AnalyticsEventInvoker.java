/*
 * Holds one event's time, track type and track-changed flag so a ListenerSet can replay it to each
 * registered AnalyticsListener. When invoke runs, it casts the listener and passes the same three
 * stored values to one of three static DefaultAnalyticsCollector helpers, chosen by the stored
 * class id.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Picks the helper that invoke calls: 0 and 1 each have their own branch, and any other value
     * goes to the default branch.
     */
    public final byte $$classId;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean trackChanged;
    public final int trackType;

    /**
     * Fixes the id at 1, so instances built this way always call the i0 helper.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int trackType, boolean trackChanged) {
        this.$$classId = 1;
        this.eventTime = eventTime;
        this.trackType = trackType;
        this.trackChanged = trackChanged;
    }

    /**
     * The caller chooses the branch here. The argument order differs from the other constructor,
     * with the flag coming before the track type.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean trackChanged, int trackType, byte classId) {
        this.$$classId = classId;
        this.eventTime = eventTime;
        this.trackChanged = trackChanged;
        this.trackType = trackType;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.$$classId) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.n0(this.eventTime, this.trackType, this.trackChanged, analyticsListener);
                return;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.i0(this.eventTime, this.trackType, this.trackChanged, analyticsListener2);
                return;
            default:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.G(this.eventTime, this.trackType, this.trackChanged, analyticsListener3);
                return;
        }
    }
}
