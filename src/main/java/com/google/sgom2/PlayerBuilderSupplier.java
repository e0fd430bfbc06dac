/*
 * Acts as a Guava Supplier that hands back the TrackSelector given at construction; each get
 * returns that same object, not a new one, and both kinds return it alike.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final byte kind;
    public final TrackSelector trackSelector;

    public PlayerBuilderSupplier(TrackSelector trackSelector, byte kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        TrackSelector trackSelector = this.trackSelector;
        switch (kind) {
            case 0:
                return trackSelector;
            default:
                return trackSelector;
        }
    }
}
