/*
 * Packs a time value and one target object into a single callback that acts either as a
 * listener-set event or as a bandwidth-sample eviction test. The byte kind, fixed at construction,
 * decides which: the event constructor stores an event time, and the eviction constructor stores a
 * clock.
 */
package com.google.sgom2;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long timeMs;
    public final Object target;
    
    // Selects the analytics event to dispatch; 4 marks the sample eviction function.
    public final byte kind;

	/**
	 * Casts target to an event time and passes it, timeMs and the listener to the
	 * DefaultAnalyticsCollector helper picked by kind. Kinds 0, 1 and 2 each have their own
	 * helper, and any other value reaches h.
	 */
	@Override
	public void invoke(Object listener)
    {
        switch (kind) {
            case 0:
               DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) target, timeMs, (AnalyticsListener) listener);
               return;
            case 1:
               DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) target, timeMs, (AnalyticsListener) listener);
               return;
            case 2:
               DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) target, timeMs, (AnalyticsListener) listener);
               return;
            default:
               DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) target, timeMs, (AnalyticsListener) listener);
               return;
        }
    }
	/**
	 * Hands timeMs, target cast to a Clock, and the sample deque to
	 * SlidingWeightedAverageBandwidthStatistic.a, whose boolean is returned as the eviction
	 * decision.
	 */
	@Override
	public final boolean shouldEvictSample(Deque deque)
    {
         return SlidingWeightedAverageBandwidthStatistic.a(timeMs, (Clock) target, deque);
    }
    /**
     * Event form: the caller's kind picks the collector helper that invoke calls.
     */
    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, long timeMs, byte kind) {
        this.kind = kind;
        target = eventTime;
        this.timeMs = timeMs;
	}
    /**
     * Eviction form: target holds the clock that shouldEvictSample casts back.
     */
    public AnalyticsEventDispatcher2(long timeMs, Clock clock) {
        kind = 4;
        this.timeMs = timeMs;
        target = clock;
    }
}
