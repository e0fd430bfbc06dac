package com.google.sgom2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class LongCounter extends Counter {
    public long[] values;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy cut to size, so callers never see spare slots or later writes.
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array to hold at least count values, at least doubling it.
    @Override
    public final void setCount(int count) {
        long[] current = this.values;
        if (current.length < count) {
            // The array grows to the larger of count and double its length: length 4 with count 5
            // gives 8, and count 20 gives 20.
            this.values = Arrays.copyOf(current, RangesKt.coerceAtLeast(count, current.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    public static final AtomicLongFieldUpdater valueUpdater;
    // Looked up by name through valueUpdater.
    public volatile long a;

    static {
        // Needs a volatile long field named a. Renaming or retyping that field makes class
        // initialization fail.
        valueUpdater = AtomicLongFieldUpdater.newUpdater(LongCounter.class, "a");
    }

    public String toString() {
        return String.valueOf(this.a);
    }
}
