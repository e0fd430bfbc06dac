/*
 * Turns one fixed EventTime into a ListenerSet.Event. When the set invokes it for each registered
 * listener, the opcode picks which static DefaultAnalyticsCollector method gets that event time
 * and listener.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final byte opcode;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, byte opcode) {
        this.opcode = opcode;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // Opcodes 0 to 3 each select their own method; any other value, negative bytes included,
        // falls to the default branch.
        switch (this.opcode) {
            case 0:
                // The listener is cast to AnalyticsListener, so a listener of any other type
                // throws ClassCastException.
                DefaultAnalyticsCollector.b0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.n(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.f0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.s0(this.eventTime, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.W(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
