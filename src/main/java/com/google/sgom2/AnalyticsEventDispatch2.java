/*
 * Packs an event time with one int and one long so a ListenerSet can deliver it to each
 * AnalyticsListener through a static DefaultAnalyticsCollector method chosen by kind.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final long longValue;
    public final int intValue;

    /**
     * Chosen when the long comes before the int, and sets kind 1. A call such as (t, 5, 5) matches
     * neither overload more specifically and does not compile.
     */
    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        this.kind = (byte) 1;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        this.kind = (byte) 0;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches pass the int before the long, whichever constructor was used. Any kind
        // other than 0 takes the default branch.
        switch (this.kind) {
            case (byte) 0:
                DefaultAnalyticsCollector.u(this.eventTime, this.intValue, this.longValue, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Q(this.eventTime, this.intValue, this.longValue, analyticsListener);
                return;
        }
    }
}
