/*
 * Growable unsigned long buffer: setCount only enlarges capacity, size counts stored values, and
 * getValue returns a boxed ULongArray copy of the first size values.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.ULongArray;
import kotlin.ranges.RangesKt;

public final class ULongArrayBuilder extends Counter {
    public long[] values;
    public int size;

    @Override
    public final Object getValue() {
        return ULongArray.box_impl(ULongArray.constructor_impl_2(Arrays.copyOf(this.values, this.size)));
    }

    @Override
    public final void setCount(int i) {
        // Grows to the larger of i and twice the capacity: 4 asked for 5 becomes 8, asked for 20
        // becomes 20.
        if (ULongArray.getSize_impl(this.values) < i) {
            long[] current = this.values;
            this.values = ULongArray.constructor_impl_2(Arrays.copyOf(current, RangesKt.coerceAtLeast(i, ULongArray.getSize_impl(current) * 2)));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
