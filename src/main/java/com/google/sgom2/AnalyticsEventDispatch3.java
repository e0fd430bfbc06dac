/*
 * Wraps one analytics event (an event time, a window index and two long values) as a ListenerSet
 * event. When the set calls invoke for each listener, the values are forwarded to one of two
 * static DefaultAnalyticsCollector methods, chosen by the variant byte.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch3 implements ListenerSet.Event {
    public final byte variant;
    public final AnalyticsListener.EventTime eventTime;
    public final long firstValue;
    public final long secondValue;
    public final int windowIndex;

    /**
     * The argument order differs from the field order: the int comes second, then the two longs,
     * and the variant byte last.
     */
    public AnalyticsEventDispatch3(AnalyticsListener.EventTime eventTime, int i, long j, long j2, byte b) {
        this.variant = b;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int i = this.windowIndex;
        long j = this.firstValue;
        long j2 = this.secondValue;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Variant 0 goes to c, and every other value, not only 1, falls through to g0.
        switch (this.variant) {
            case (byte) 0:
                DefaultAnalyticsCollector.c(eventTime, i, j, j2, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.g0(eventTime, i, j, j2, analyticsListener);
                return;
        }
    }
}
