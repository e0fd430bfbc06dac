/*
 * Collects booleans in buffer a, of which the first b slots are used; a() returns a copy trimmed
 * to b entries.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class BooleanArrayBuilder extends ea6 {
    public boolean[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    // Grows the buffer to at least the requested capacity, doubling when possible.
    @Override
    public final void b(int capacity) {
        boolean[] current = this.a;
        if (current.length < capacity) {
            // With length 8 and capacity 10, the new length is max(10, 16) = 16; with capacity 40
            // it is 40.
            this.a = Arrays.copyOf(current, RangesKt.coerceAtLeast(capacity, current.length * 2));
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
