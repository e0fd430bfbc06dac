/*
 * Collects doubles in a growable array, with size tracking how many slots are in use.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class DoubleArrayList extends Counter {

    public double[] values;

    public int size;

    @Override
    public final Object build() {
        // Returns a copy trimmed to size, so later writes to values leave it unchanged.
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        double[] current = this.values;
        if (current.length < requiredCapacity) {
            // Grows to at least double the length: a length of 10 that needs 11 becomes 20, and
            // one that needs 25 becomes 25.
            this.values = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
