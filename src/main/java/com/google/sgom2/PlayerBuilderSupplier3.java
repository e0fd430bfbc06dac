/*
 * Guava Supplier that hands out the BandwidthMeter it was built with.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier3 implements Supplier {
    // Selects which builder factory get() delegates to.
    public final byte kind;
    public final BandwidthMeter bandwidthMeter;

    public PlayerBuilderSupplier3(BandwidthMeter bandwidthMeter, byte kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        // Every kind value, whether 0, 1 or any other, returns the same bandwidthMeter instance.
        switch(this.kind) {
            case 0:
                return this.bandwidthMeter;
            case 1:
                return this.bandwidthMeter;
            default:
                return this.bandwidthMeter;
        }
    }
}
