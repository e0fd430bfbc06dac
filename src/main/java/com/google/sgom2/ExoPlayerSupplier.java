/*
 * Guava Supplier that hands back the media source factory given at construction.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class ExoPlayerSupplier implements Supplier {
    public final byte variant;
    public final MediaSource.Factory factory;

    @Override
    public final Object get() {
        // Every variant, including unlisted values, returns the same factory, so the variant byte
        // does not change the result.
        switch (this.variant) {
            case 0:
                return this.factory;
            case 1:
                return this.factory;
            case 2:
                return this.factory;
            default:
                return this.factory;
        }
    }

    public ExoPlayerSupplier(MediaSource.Factory factory, byte variant) {
        this.variant = variant;
        this.factory = factory;
    }
}
