/*
 * Packages an analytics event time and an audio track configuration as a ListenerSet event, so
 * each registered AnalyticsListener can be handed both values. The byte selector picks which
 * static DefaultAnalyticsCollector method receives them.
 */
package com.google.sgom2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioAnalyticsEvent
implements ListenerSet.Event {
    public final byte $id;
    public final AnalyticsListener.EventTime time;
    public final AudioSink.AudioTrackConfig config;

    public AudioAnalyticsEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, byte b) {
        this.$id = b;
        this.time = eventTime;
        this.config = audioTrackConfig;
    }

    @Override
    public final void invoke(Object object) {
        // Selector 0 calls K, and every other value, including negatives, falls to X. The listener
        // is cast to AnalyticsListener before either call, so a listener of another type throws
        // ClassCastException.
        switch (this.$id) {
            case 0: {
                DefaultAnalyticsCollector.K(this.time, this.config, (AnalyticsListener)object);
                return;
            }
            default: {
                DefaultAnalyticsCollector.X(this.time, this.config, (AnalyticsListener)object);
            }
        }
    }
}
