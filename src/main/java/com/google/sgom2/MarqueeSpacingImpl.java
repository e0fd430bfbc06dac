package com.google.sgom2;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final byte id;
    public final float spacing;

    public MarqueeSpacingImpl(float f, byte b) {
        this.id = b;
        this.spacing = f;
    }

    /**
     * Id 0 delegates to BasicMarqueeKt, and any other id delegates to the MarqueeSpacing
     * companion. Both get the same spacing and sizes.
     */
    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        switch (this.id) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, i, i2);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, i, i2);
        }
    }
}
