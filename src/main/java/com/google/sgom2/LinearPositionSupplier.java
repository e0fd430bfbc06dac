/*
 * Reports a playback position that moves forward from a recorded point in real time at a fixed
 * speed.
 */
package com.google.sgom2;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class LinearPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long positionMs;
    public final long realtimeMs;
    public final float speed;

    public LinearPositionSupplier(long positionMs, long realtimeMs, float speed) {
        this.positionMs = positionMs;
        this.realtimeMs = realtimeMs;
        this.speed = speed;
    }

    @Override
    public final long get() {
        // PositionSupplier.getExtrapolating: the position moves on from realtimeMs at the given speed.
        long elapsed = SystemClock.elapsedRealtime() - this.realtimeMs;
        // Example: positionMs 1000, realtimeMs 5000, speed 2.0 and a clock reading of 5500 give
        // 1000 + 500 × 2 = 2000; the long cast truncates the product toward zero.
        return this.positionMs + (long) (elapsed * this.speed);
    }
}
