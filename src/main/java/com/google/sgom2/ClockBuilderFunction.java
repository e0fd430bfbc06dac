/*
 * Guava Function that turns a Clock into a result by handing it, together with the
 * AnalyticsCollector captured at construction, to one of two static ExoPlayer.Builder methods
 * picked by kind.
 */
package com.google.sgom2;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class ClockBuilderFunction implements Function {
    public final byte kind;
    public final AnalyticsCollector collector;

    public ClockBuilderFunction(AnalyticsCollector collector, byte kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object p1) {
        byte kind = this.kind;
        AnalyticsCollector collector = this.collector;
        Clock clock = (Clock) p1;
        // Kind 0 selects r; every other byte value selects o.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.r(collector, clock);
            default:
                return ExoPlayer.Builder.o(collector, clock);
        }
    }
}
