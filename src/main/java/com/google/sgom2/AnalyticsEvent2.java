/*
 * Carries one analytics callback for a ListenerSet. It keeps an event time, a DecoderCounters
 * value and a kind byte. When the set invokes it for a listener, it forwards all three to one of
 * four static DefaultAnalyticsCollector helpers, chosen by kind.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 each have their own helper; 3 and any other byte, negative ones
        // included, fall through to the default helper.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.Y(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.k(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.i(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
        }
    }
}
