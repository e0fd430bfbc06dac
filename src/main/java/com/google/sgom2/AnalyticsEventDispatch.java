/*
 * Packages one analytics event's arguments so a listener set can replay them to each registered
 * AnalyticsListener. The constructor stores an event time, a string and two longs. invoke is
 * called once per listener and passes those values unchanged, with the listener, to one of two
 * static DefaultAnalyticsCollector methods chosen by kind.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String mediaTimeMs;
    public final long totalBufferedDurationMs;
    public final long videoDecodeTimeMs;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String mediaTimeMs, long totalBufferedDurationMs, long videoDecodeTimeMs, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.mediaTimeMs = mediaTimeMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.videoDecodeTimeMs = videoDecodeTimeMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerArg) {
        int kind = this.kind;
        long videoDecodeTimeMs = this.videoDecodeTimeMs;
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerArg;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Only kind 0 takes the first call. Every other kind value, not just 1, falls to the
        // default call, so adding a kind needs its own case here.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.a0(eventTime, this.mediaTimeMs, this.totalBufferedDurationMs, videoDecodeTimeMs, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.d(eventTime, this.mediaTimeMs, this.totalBufferedDurationMs, videoDecodeTimeMs, analyticsListener);
                return;
        }
    }
}
