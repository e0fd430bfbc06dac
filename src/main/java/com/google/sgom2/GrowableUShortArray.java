/*
 * Counter backed by a short buffer that grows on demand; getValue returns a boxed UShortArray copy
 * of the first size entries.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.UShortArray;
import kotlin.ranges.RangesKt;

public final class GrowableUShortArray extends Counter {
    public short[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        return UShortArray.box_impl(UShortArray.constructor_impl_2(Arrays.copyOf(buffer, size)));
    }

    // Grows the buffer to at least the requested capacity, at least doubling it
    @Override
    public final void setCount(int index) {
        // The buffer never shrinks. With a capacity of 4, a request for 5 grows it to 8, a request
        // for 20 grows it to 20, and a request for 3 does nothing; size is not changed here.
        if (UShortArray.getSize_impl(this.buffer) < index) {
            short[] current = this.buffer;
            this.buffer = UShortArray.constructor_impl_2(Arrays.copyOf(current,
                    RangesKt.coerceAtLeast(index, UShortArray.getSize_impl(current) * 2)));
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
