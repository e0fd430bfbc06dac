package com.google.sgom2;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class GrowableByteArray extends Counter {
    public int count;
    public byte[] buffer;

    @Override // com.google.sgom2.Counter
    public final Object getValue() {
        // Returns a copy cut to count, so later writes to the buffer don't affect it.
        return Arrays.copyOf(this.buffer, this.count);
    }

    /** Grows the buffer so it holds at least {@code i} bytes, at least doubling it. */
    @Override // com.google.sgom2.Counter
    public final void setCount(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // For example, length 8 and request 10 give max(10, 16) = 16, while a request of 40
            // gives 40. The buffer never shrinks, and count is left unchanged.
            this.buffer = Arrays.copyOf(bArr, RangesKt.coerceAtLeast(i, bArr.length * 2));
        }
    }

    @Override // com.google.sgom2.Counter
    public final int getCount() {
        return this.count;
    }
}
