/*
 * Carries an analytics event time and event name so a media3 ListenerSet can deliver one event to
 * each AnalyticsListener it holds. The kind byte picks which of two DefaultAnalyticsCollector
 * static methods receives them.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventLambda3 implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventLambda3(AnalyticsListener.EventTime eventTime, String eventName, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override 
    public final void invoke(Object p1) {
        // Kind 0 goes to m and every other value goes to o0. Both get the stored time and name
        // plus the single argument, cast to AnalyticsListener.
        switch (this.kind) {
            case 0: {
                DefaultAnalyticsCollector.m(this.eventTime, this.eventName, (AnalyticsListener) p1);
                break;
            }
            default: {
                DefaultAnalyticsCollector.o0(this.eventTime, this.eventName, (AnalyticsListener) p1);
            }
        }
    }
}
