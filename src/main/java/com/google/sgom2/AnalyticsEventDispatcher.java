/*
 * Wraps one media3 analytics event as a ListenerSet.Event, so the captured event time, format and
 * decoder reuse evaluation can be delivered to each registered listener. The byte picks one of two
 * static callbacks on DefaultAnalyticsCollector, and both receive identical arguments.
 */
package com.google.sgom2;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    // Selects which collector callback is forwarded to the listener.
    public final byte variant;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, byte variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Each listener object is cast to AnalyticsListener, so the set must hold only that type.
        // Any variant other than 0 takes the second path.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.x(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
        }
    }
}
