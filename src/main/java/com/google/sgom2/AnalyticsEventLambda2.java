/*
 * Holds the arguments of one deferred listener call and replays them when a listener is passed in.
 * invoke is the ListenerSet event path: it passes the stored event time, index and two info
 * objects, plus the listener, to DefaultAnalyticsCollector.O for variant 0 and to
 * DefaultAnalyticsCollector.q otherwise. accept is the Consumer path and passes them to
 * MediaSourceEventListener.EventDispatcher.c. The fields are plain Objects that are cast back only
 * at call time, so a mismatched pairing shows up as a ClassCastException only then.
 */
package com.google.sgom2;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class AnalyticsEventLambda2 implements ListenerSet.Event, Consumer {
    /**
     * 0 picks the position-info call in invoke and any other byte picks the load-event call;
     * accept never reads this field.
     */
    public final byte variant;
    public final Object eventTime;
    public final int windowIndex;
    public final Object firstInfo;
    public final Object secondInfo;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.eventTime, this.windowIndex, (Player.PositionInfo) this.firstInfo, (Player.PositionInfo) this.secondInfo, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.firstInfo, (MediaLoadData) this.secondInfo, this.windowIndex, (AnalyticsListener) obj);
                return;
        }
    }

    public AnalyticsEventLambda2(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.variant = (byte) 0;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.firstInfo = positionInfo;
        this.secondInfo = positionInfo2;
    }

    public AnalyticsEventLambda2(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i, byte b) {
        this.variant = b;
        // Stored untyped because invoke casts it to an event time and accept casts it to an event
        // dispatcher.
        this.eventTime = obj;
        this.firstInfo = loadEventInfo;
        this.secondInfo = mediaLoadData;
        this.windowIndex = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.eventTime, (LoadEventInfo) this.firstInfo, (MediaLoadData) this.secondInfo, this.windowIndex, (MediaSourceEventListener) obj);
    }
}
