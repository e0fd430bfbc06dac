/*
 * Restart lambda for two shimmer placeholder items: variant 0 re-calls ShimmerHistoryItem, and any
 * other value re-calls ShimmerSelectPlanItem. Both get the same stored spacing, color and shape,
 * plus the composer and changed bits supplied to invoke.
 */
package com.google.sgom2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerHistoryKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerSelectPlanKt;

import kotlin.jvm.functions.Function2;

public final class ShimmerLambda implements Function2 {
    // 0 restarts the history shimmer, anything else the plan selection shimmer
    public final byte variant;
    /**
     * Passed unchanged, together with spacing and in this order, to either item.
     */
    public final KeyValueRowSpacing rowSpacing;
    public final BonSpacing spacing;
    /**
     * A color packed in a long, forwarded unchanged.
     */
    public final long color;
    public final CornerBasedShape shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Returns whatever the item composable returns; the changed bits come from the
                // runtime on each restart.
                return ShimmerHistoryKt.ShimmerHistoryItem(this.rowSpacing, this.spacing, this.color, this.shape, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ShimmerSelectPlanKt.ShimmerSelectPlanItem(this.rowSpacing, this.spacing, this.color, this.shape, composer, changed);
            }
        }
    }

    /**
     * The last argument, the byte, chooses the item; the other values are stored for every later
     * invoke.
     */
    public ShimmerLambda(KeyValueRowSpacing rowSpacing, BonSpacing spacing, long color, CornerBasedShape shape, byte b) {
        this.variant = b;
        this.rowSpacing = rowSpacing;
        this.spacing = spacing;
        this.color = color;
        this.shape = shape;
    }
}
