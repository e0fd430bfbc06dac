/*
 * Guava Supplier that returns the captured LoadControl. Every tag value, including ones not
 * listed, returns the same instance, so the tag does not change the result.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    public final byte tag;
    public final LoadControl loadControl;

    public LoadControlSupplier(LoadControl loadControl, byte tag) {
        this.tag = tag;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                return this.loadControl;
            case 1:
                return this.loadControl;
            default:
                return this.loadControl;
        }
    }
}
