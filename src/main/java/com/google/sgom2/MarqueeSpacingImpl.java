package com.google.sgom2;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

import kotlin.math.MathKt;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final byte id;
    public final float spacing;

    public MarqueeSpacingImpl(float spacing, byte id) {
        this.id = id;
        this.spacing = spacing;
    }

    /**
     * Id 0 is MarqueeSpacing(spacing): the spacing in dp rounded to pixels. Any other id is
     * MarqueeSpacing.fractionOfContainer(spacing): that fraction of the container width.
     */
    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        switch (this.id) {
            case 0:
                float px = this.spacing * density.getDensity();
                return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
            default:
                return MathKt.roundToInt(this.spacing * i2);
        }
    }
}
