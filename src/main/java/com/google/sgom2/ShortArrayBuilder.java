package com.google.sgom2;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ShortArrayBuilder extends Counter {
    public short[] data;
    public int size;

    @Override // com.google.sgom2.Counter
    public final int getCount() {
        return this.size;
    }

    // Grows the backing array so it can hold at least i elements.
    @Override // com.google.sgom2.Counter
    public final void setCount(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Grows to the larger of i and double the current length. For example, a length of 8
            // and i of 10 gives 16, which keeps repeated growth cheap. size is not changed here.
            this.data = Arrays.copyOf(sArr, RangesKt.coerceAtLeast(i, sArr.length * 2));
        }
    }

    @Override // com.google.sgom2.Counter
    public final Object getValue() {
        // Returns a copy trimmed to size, so callers never see spare capacity.
        return Arrays.copyOf(this.data, this.size);
    }
}
