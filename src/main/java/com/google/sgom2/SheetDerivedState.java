/*
 * Nested-scroll hook. While isExpanded is true and isLocked is false, it claims leftover scroll
 * and fling motion whose y is negative, and it leaves x alone. In every other case it claims
 * nothing. Both State values are read and unboxed as Boolean on each callback, so a null value
 * throws.
 */
package com.google.sgom2;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.coroutines.Continuation;

public final class SheetDerivedState implements NestedScrollConnection {
    public final State isExpanded;
    public final State isLocked;

    public SheetDerivedState(State isExpanded, State isLocked) {
        this.isExpanded = isExpanded;
        this.isLocked = isLocked;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        // Example: when the sheet is expanded and unlocked, available y of -1200 returns
        // Velocity(0, -1200), while +1200 returns zero. isLocked is not read when isExpanded is
        // false.
        if ((Boolean) this.isExpanded.getValue() && !(Boolean) this.isLocked.getValue() && Velocity.getY_impl(available) < 0.0f) {
            return Velocity.box_impl(VelocityKt.Velocity(0.0f, Velocity.getY_impl(available)));
        }
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        if ((Boolean) this.isExpanded.getValue() && !(Boolean) this.isLocked.getValue()) {
            // The low 32 bits of a packed Offset hold the y value
            int yBits = (int) (available & 4294967295L);
            if (Float.intBitsToFloat(yBits) < 0.0f) {
                float y = Float.intBitsToFloat(yBits);
                long xBits = Float.floatToRawIntBits(0.0f);
                // The raw bits of 0.0f are shifted into the high half as x, and y's raw bits are
                // masked into the low half, so leftover y of -30 returns Offset(0, -30).
                return Offset.constructor_impl(4294967295L & Float.floatToRawIntBits(y) | xBits << 32);
            }
        }
        return Offset.Companion.getZero_F1C5BW0();
    }
}
