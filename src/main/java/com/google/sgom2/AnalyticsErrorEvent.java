/*
 * Delivers one analytics error, with its event time and exception, to each AnalyticsListener in a
 * media3 ListenerSet. The kind byte selects which DefaultAnalyticsCollector static method forwards
 * the error.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsErrorEvent implements ListenerSet.Event {
    /**
     * Selector used by invoke: 0, 1 and 2 each have their own target, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception exc, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.error = exc;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Exception exc;
        AnalyticsListener analyticsListener;
        switch (this.kind) {
            case 0:
                exc = this.error;
                // The listener set calls invoke once per registered listener, so obj must be an
                // AnalyticsListener; any other type throws ClassCastException here.
                analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.C(this.eventTime, exc, analyticsListener);
                return;
            case 1:
                exc = this.error;
                analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.d0(this.eventTime, exc, analyticsListener);
                return;
            case 2:
                exc = this.error;
                analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.p0(this.eventTime, exc, analyticsListener);
                return;
            default:
                exc = this.error;
                analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.b(this.eventTime, exc, analyticsListener);
                return;
        }
    }
}
