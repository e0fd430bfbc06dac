/*
 * Writes each emitted number into a Compose int state, clamped to a valid index for itemCount
 * items.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class IntClampCollector implements FlowCollector {
    public final int itemCount;
    public final MutableIntState state;

    public IntClampCollector(MutableIntState state, int itemCount) {
        this.itemCount = itemCount;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // With itemCount 5, an emitted 7 stores 4 and -2 stores 0. With itemCount 0 the range
        // 0..-1 is empty and coerceIn throws.
        this.state.setIntValue(RangesKt.coerceIn(((Number) value).intValue(), 0, this.itemCount - 1));
        return Unit.INSTANCE;
    }
}
