/*
 * Keeps a char array together with a separate logical length; getValue copies out only the first
 * length chars.
 */
package com.google.sgom2;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class GrowableCharBuffer extends Counter {
    public char[] buffer;
    public int length;

    @Override // com.google.sgom2.Counter
    public final int getCount() {
        return this.length;
    }

    @Override // com.google.sgom2.Counter
    public final void setCount(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // Grows to the larger of the request and double the current size: an 8-char array
            // asked for 10 becomes 16, and asked for 40 becomes 40.
            this.buffer = Arrays.copyOf(cArr, RangesKt.coerceAtLeast(i, cArr.length * 2));
        }
    }

    @Override // com.google.sgom2.Counter
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.length);
    }
}
