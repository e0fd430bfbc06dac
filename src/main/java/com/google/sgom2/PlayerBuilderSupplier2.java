/*
 * Supplies the RenderersFactory captured at construction each time get() is called.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier2 implements Supplier {
    /**
     * Stored, but it does not change the result: for variants 0 to 3 and the default alike, every
     * branch of get returns the same factory.
     */
    public final byte variant;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier2(RenderersFactory renderersFactory, byte variant) {
        this.variant = variant;
        this.renderersFactory = renderersFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        byte b = this.variant;
        RenderersFactory renderersFactory = this.renderersFactory;
        switch (b) {
            case 0:
                // The field itself is returned with no copy made, so all callers share the one
                // instance.
                return renderersFactory;
            case 1:
                return renderersFactory;
            case 2:
                return renderersFactory;
            case 3:
                return renderersFactory;
            default:
                return renderersFactory;
        }
    }
}
