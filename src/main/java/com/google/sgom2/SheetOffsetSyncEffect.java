/*
 * Callback that sets valueMatched to true once updateCount is above zero and the Dp held in
 * currentOffset lies within 0.5 of targetOffset. It never resets the flag to false.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetOffsetSyncEffect implements Function0 {
    public final MutableState $valueMatched;
    public final float targetOffset;
    public final MutableIntState updateCount;
    public final MutableState currentOffset;

    public SheetOffsetSyncEffect(float targetOffset, MutableIntState updateCount, MutableState currentOffset, MutableState valueMatched) {
        this.targetOffset = targetOffset;
        this.updateCount = updateCount;
        this.currentOffset = currentOffset;
        this.$valueMatched = valueMatched;
    }

    @Override
    public final Object invoke() {
        // With targetOffset 100, a currentOffset of 99.6 gives a gap of 0.4 and sets the flag;
        // 99.4 gives 0.6 and leaves the flag as it was.
        if (this.updateCount.getIntValue() > 0 && Math.abs((((Dp) this.currentOffset.getValue()).getValue() - this.targetOffset)) <= 0.5f) {
            this.$valueMatched.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
