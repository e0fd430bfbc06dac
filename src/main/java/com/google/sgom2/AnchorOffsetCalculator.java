/*
 * Computes where a popup sits relative to an anchor and returns it as a packed IntOffset. The
 * anchor position and bounds are captured at construction, and the popup's measured size is read
 * from shared mutable state on every call. The isInStartHalf flag picks between two placements,
 * and the argument passed to invoke is not used.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnchorOffsetCalculator implements Function1 {
    public final float anchorBoundsLeft;
    public final float anchorBoundsRight;
    public final float anchorX;
    public final long anchorYBounds;
    public final boolean isInStartHalf;
    /**
     * This is read through getValue on each invoke, so a size measured after construction is
     * picked up. IntSize packs width in the high 32 bits and height in the low 32.
     */
    public final MutableState<IntSize> popupContentSize$delegate;

    public AnchorOffsetCalculator(boolean isInStartHalf, float anchorX, long anchorYBounds, float anchorBoundsRight, float anchorBoundsLeft, MutableState<IntSize> popupContentSize$delegate) {
        this.isInStartHalf = isInStartHalf;
        this.anchorX = anchorX;
        this.anchorYBounds = anchorYBounds;
        this.anchorBoundsRight = anchorBoundsRight;
        this.anchorBoundsLeft = anchorBoundsLeft;
        this.popupContentSize$delegate = popupContentSize$delegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object density) {
        boolean isInStartHalf = this.isInStartHalf;
        float anchorX = this.anchorX;
        long anchorYBounds = this.anchorYBounds;
        float anchorBoundsRight = this.anchorBoundsRight;
        float anchorBoundsLeft = this.anchorBoundsLeft;
        State state = this.popupContentSize$delegate;
        long constructor_impl;
        if (isInStartHalf) {
            // x centred on the anchor, y placed above the anchor
            int roundToInt = MathKt.roundToInt(anchorX - ((int) (IntSizeCompat.unbox_impl((IntSize) state.getValue()) >> 32)) / 2.0f);
            // y is masked to its low 32 bits before being ORed with x shifted left by 32, so a
            // negative y cannot spill sign bits into x. Example: width 100 and anchorX 200 give x
            // = round(200 - 100 / 2) = 150.
            constructor_impl = IntOffsetCompat.constructor_impl((MathKt.roundToInt((Float.intBitsToFloat((int) (anchorYBounds & 4294967295L)) - anchorBoundsRight) / 2.0f - ((int) (IntSizeCompat.unbox_impl((IntSize) state.getValue()) & 4294967295L)) - anchorBoundsLeft) & 4294967295L) | (((long) roundToInt) << 32));
        } else {
            // x placed beside the anchor, y centred on the anchor
            int roundToInt = MathKt.roundToInt((Float.intBitsToFloat((int) (anchorYBounds >> 32)) + anchorBoundsRight) / 2.0f + anchorBoundsLeft);
            constructor_impl = IntOffsetCompat.constructor_impl((MathKt.roundToInt(anchorX - ((int) (IntSizeCompat.unbox_impl((IntSize) state.getValue()) & 4294967295L)) / 2.0f) & 4294967295L) | (((long) roundToInt) << 32));
        }
        return IntOffsetCompat.box_impl(constructor_impl);
    }
}
