/*
 * Collects unsigned ints in a growable int array. size counts the filled slots, getValue returns a
 * UIntArray copy of just those slots, and setCount only ensures capacity without changing size.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.UIntArray;
import kotlin.ranges.RangesKt;

public final class UIntBuffer extends Counter {
    public int[] elements;
    public int size;

    @Override // com.google.sgom2.Counter
    public final int getCount() {
        return this.size;
    }

    @Override // com.google.sgom2.Counter
    public final Object getValue() {
        return UIntArray.box_impl(UIntArray.constructor_impl(Arrays.copyOf(this.elements, this.size)));
    }

    @Override // com.google.sgom2.Counter
    public final void setCount(int i) {
        // A request at or below the current capacity leaves the array untouched.
        if (UIntArray.getSize_impl(this.elements) < i) {
            // grow to at least the requested size, doubling the current capacity
            int[] current = this.elements;
            // The new capacity is the larger of the request and twice the current length. With
            // capacity 4, asking for 5 gives 8 and asking for 20 gives 20; existing values are
            // copied over.
            this.elements = UIntArray.constructor_impl(Arrays.copyOf(current, RangesKt.coerceAtLeast(i, UIntArray.getSize_impl(current) * 2)));
        }
    }
}
