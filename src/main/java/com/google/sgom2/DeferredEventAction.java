/*
 * A deferred action holding two objects and an int, usable both as a listener event and as a
 * synchronized critical section. As an event, invoke picks a path by the type byte: 0 reports an
 * event time and a media item to an analytics listener, and any other value sends a position
 * change to a player listener. As a critical section, execute reads first and second as an
 * uploader and a transport context.
 */
package com.google.sgom2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DeferredEventAction implements ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final byte type;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * This is the position-change form: it fixes type to 1, so invoke takes the player-listener
     * path.
     */
    public DeferredEventAction(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int number) {
        this.type = 1;
        this.number = number;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext context = (TransportContext) this.second;
        // The stored number is passed plus one, so a stored 2 is forwarded as 3.
        uploader.d.a(context, this.number + 1);
        return null;
    }

    @Override
    public void invoke(Object t) {
        switch (this.type) {
            case (byte) 0:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.first, (MediaItem) this.second,
                        this.number, (AnalyticsListener) t);
                return;
            default: {
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
                Player.Listener listener = (Player.Listener) t;
                SimpleBasePlayer.C(this.number, oldPosition, newPosition, listener);
                return;
            }
        }
    }

    /**
     * This is the general form. The caller must pass first and second of the classes that the
     * chosen path casts them to, or invoke throws ClassCastException.
     */
    public DeferredEventAction(byte type, int number, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
