/*
 * Wraps one analytics event so a ListenerSet can deliver it to each registered AnalyticsListener.
 * The constructor stores an event time, an int argument and a selector byte. For each listener,
 * invoke casts it and passes all three values to one of seven static DefaultAnalyticsCollector
 * methods. All fields are final and set once, so one instance can be delivered to any number of
 * listeners.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher3 implements ListenerSet.Event {
    // Selects which collector callback invoke forwards to.
    public final byte id;
    /**
     * Event time passed unchanged as the first argument of whichever collector method invoke
     * picks.
     */
    public final AnalyticsListener.EventTime electricityKey;
    /**
     * Int argument passed unchanged as the second argument of the chosen collector method.
     */
    public final int externalKey;

    public AnalyticsEventDispatcher3(AnalyticsListener.EventTime eventTime, int i, byte b) {
        this.id = b;
        this.electricityKey = eventTime;
        this.externalKey = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ids 0 through 5 each map to their own method; any other byte, including negative ones,
        // falls to the default case.
        switch (this.id) {
            case 0:
                DefaultAnalyticsCollector.E(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.J(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.h0(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.s(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.e(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.T(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.electricityKey, this.externalKey, (AnalyticsListener) obj);
                return;
        }
    }
}
